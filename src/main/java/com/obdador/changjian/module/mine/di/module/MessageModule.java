/*
 * Needs no module instance. Injecting the contract model delegates to MessageModel's binding,
 * since no scope is set here.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MessageContract;
import com.obdador.changjian.module.mine.mvp.model.MessageModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MessageModel} 耦合到{@link MessageContract.Model}
 */
@dagger.Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
