/*
 * Stateless module that is never instantiated. The model's lifetime follows InviteModel's own
 * binding, because no scope is set here.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.InviteContract;
import com.obdador.changjian.module.mine.mvp.model.InviteModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link InviteModel} 耦合到{@link InviteContract.Model}
 */
@dagger.Module
public abstract class InviteModule {

    @Binds
    abstract InviteContract.Model bindInviteModel(InviteModel model);
}
