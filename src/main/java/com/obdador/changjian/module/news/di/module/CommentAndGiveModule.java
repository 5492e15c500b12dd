/*
 * Supplies the CommentAndGive contract pair under ActivityScope: the view passed to the
 * constructor, and the model the graph obtains as the concrete CommentAndGiveModel.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;
import com.obdador.changjian.module.news.mvp.model.CommentAndGiveModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentAndGiveModule {
    /**
     * Assigned once in the constructor and returned unchanged for every view request.
     */
    private CommentAndGiveContract.View view;

    /**
     * 构建CommentAndGiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommentAndGiveModule(CommentAndGiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommentAndGiveContract.View provideCommentAndGiveView() {
        return this.view;
    }

    /**
     * Exposes the injected CommentAndGiveModel under its contract interface, with no wrapping.
     */
    @ActivityScope
    @Provides
    CommentAndGiveContract.Model provideCommentAndGiveModel(CommentAndGiveModel model) {
        return model;
    }
}
