/*
 * Dagger module for the add-attention screen. It stores the view passed in at construction and
 * binds AddAttentionModel to its contract, each once per activity scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;
import com.obdador.changjian.module.mine.mvp.model.AddAttentionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddAttentionModule {
    /**
     * Assigned only by the constructor and returned as is.
     */
    private AddAttentionContract.View view;

    /**
     * 构建AddAttentionModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public AddAttentionModule(AddAttentionContract.View view) {
        this.view = view;
    }

    /**
     * A null view is caught later by the factory's not-null check.
     */
    @ActivityScope
    @Provides
    AddAttentionContract.View provideAddAttentionView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete model under the contract interface.
     */
    @ActivityScope
    @Provides
    AddAttentionContract.Model provideAddAttentionModel(AddAttentionModel model) {
        return model;
    }
}
