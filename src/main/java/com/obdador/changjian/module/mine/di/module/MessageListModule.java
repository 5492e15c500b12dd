/*
 * Abstract module with no instance. The message-list contract model resolves to MessageListModel's
 * binding and inherits that binding's scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import com.obdador.changjian.module.mine.mvp.model.MessageListModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MessageListModel} 耦合到{@link MessageListContract.Model}
 */
@dagger.Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);
}
