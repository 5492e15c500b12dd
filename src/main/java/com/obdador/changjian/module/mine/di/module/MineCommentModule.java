/*
 * Module for the comment list, built with a View from the caller, that publishes both that view
 * and a MineCommentModel under fragment scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;
import com.obdador.changjian.module.mine.mvp.model.MineCommentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * {@link Provides} 会将{@link MineCommentModel} 耦合到{@link MineCommentContract.Model},
 * 并提供{@link MineCommentContract.View}
 */
@dagger.Module
public class MineCommentModule {
    /**
     * The view is stored as given and returned by provideMineCommentView. Nothing here checks it
     * for null.
     */
    private MineCommentContract.View view;

    /**
     * 构建MineCommentModule时,将View的实现类传进来
     */
    public MineCommentModule(MineCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineCommentContract.View provideMineCommentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineCommentContract.Model provideMineCommentModel(MineCommentModel model) {
        return model;
    }
}
