/*
 * Binds the reply-to-comment View and Model contracts under activity scope. The View is the one
 * passed to the constructor, and the Model is the graph-built ReplyToCommentModel exposed through
 * its contract interface.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import com.obdador.changjian.module.news.mvp.model.ReplyToCommentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReplyToCommentModule {
    private ReplyToCommentContract.View view;

    /**
     * 构建ReplyToCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ReplyToCommentModule(ReplyToCommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReplyToCommentContract.View provideReplyToCommentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReplyToCommentContract.Model provideReplyToCommentModel(ReplyToCommentModel model) {
        return model;
    }
}
