/*
 * Feeds a caller-supplied View, plus a model built by the graph, into an activity-scoped
 * component. Unlike the @Binds modules, it must be constructed with the view, since the component
 * cannot create one itself.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.model.MineCommentCollectBrowseHistoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * {@link Provides} 会将{@link MineCommentCollectBrowseHistoryModel} 耦合到{@link MineCommentCollectBrowseHistoryContract.Model},
 * 并提供{@link MineCommentCollectBrowseHistoryContract.View}
 */
@dagger.Module
public class MineCommentCollectBrowseHistoryModule {
    /**
     * The view is kept for the module's lifetime and returned unchanged. A null passed to the
     * constructor only surfaces later, when the view factory's null check throws.
     */
    private MineCommentCollectBrowseHistoryContract.View view;

    /**
     * 构建MineCommentCollectBrowseHistoryModule时,将View的实现类传进来
     */
    public MineCommentCollectBrowseHistoryModule(MineCommentCollectBrowseHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineCommentCollectBrowseHistoryContract.View provideMineCommentCollectBrowseHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineCommentCollectBrowseHistoryContract.Model provideMineCommentCollectBrowseHistoryModel(MineCommentCollectBrowseHistoryModel model) {
        return model;
    }
}
