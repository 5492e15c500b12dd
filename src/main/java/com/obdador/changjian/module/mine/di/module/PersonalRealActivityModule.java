/*
 * Binds PersonalRealActivityContract.Model to PersonalRealActivityModel, so injecting the
 * interface yields that class. The abstract method itself never runs.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.PersonalRealActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalRealActivityModule {

    @Binds
    abstract PersonalRealActivityContract.Model bindPersonalRealActivityModel(PersonalRealActivityModel model);
}
