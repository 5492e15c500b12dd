/*
 * Module built with a View that publishes that view and a MineRealModel to a fragment-scoped
 * component. It must be constructed with the view, unlike the abstract @Binds modules.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import com.obdador.changjian.module.mine.mvp.model.MineRealModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * {@link Provides} 会将{@link MineRealModel} 耦合到{@link MineRealContract.Model},
 * 并提供{@link MineRealContract.View}
 */
@dagger.Module
public class MineRealModule {
    /**
     * Returned unchanged by provideMineRealView. A null here is only caught by the view factory's
     * null check.
     */
    private MineRealContract.View view;

    /**
     * 构建MineRealModule时,将View的实现类传进来
     */
    public MineRealModule(MineRealContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineRealContract.View provideMineRealView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineRealContract.Model provideMineRealModel(MineRealModel model) {
        return model;
    }
}
