/*
 * Supplies the Comment contract pair under FragmentScope: the view given at construction, and the
 * model the graph obtains as CommentModel.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.obdador.changjian.module.news.mvp.model.CommentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentModule {
    /**
     * Written only by the constructor and returned as-is for each view request.
     */
    private CommentContract.View view;

    /**
     * 构建CommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommentModule(CommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommentContract.View provideCommentView() {
        return this.view;
    }

    /**
     * Exposes the injected CommentModel under its contract interface, unchanged.
     */
    @FragmentScope
    @Provides
    CommentContract.Model provideCommentModel(CommentModel model) {
        return model;
    }
}
