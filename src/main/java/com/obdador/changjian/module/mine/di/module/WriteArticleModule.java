/*
 * Supplies the WriteArticle screen's View and Model to an activity-scoped Dagger component. The
 * View is the object passed to the constructor, and the Model is the injected WriteArticleModel
 * returned as the contract type.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;
import com.obdador.changjian.module.mine.mvp.model.WriteArticleModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WriteArticleModule {
    private WriteArticleContract.View view;

    /**
     * 构建WriteArticleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WriteArticleModule(WriteArticleContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope, unlike the fragment-scoped modules, makes each activity component keep one
     * View and one Model.
     */
    @ActivityScope
    @Provides
    WriteArticleContract.View provideWriteArticleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WriteArticleContract.Model provideWriteArticleModel(WriteArticleModel model) {
        return model;
    }
}
