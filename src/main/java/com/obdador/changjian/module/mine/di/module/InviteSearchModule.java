/*
 * Abstract module with no state. Requests for the search contract model are delegated to
 * InviteSearchModel's binding, keeping that binding's scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import com.obdador.changjian.module.mine.mvp.model.InviteSearchModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link InviteSearchModel} 耦合到{@link InviteSearchContract.Model}
 */
@dagger.Module
public abstract class InviteSearchModule {

    @Binds
    abstract InviteSearchContract.Model bindInviteSearchModel(InviteSearchModel model);
}
