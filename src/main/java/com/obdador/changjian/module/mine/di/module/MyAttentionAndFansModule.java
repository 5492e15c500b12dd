/*
 * Activity-scoped module built with a caller's View. It supplies that view and a
 * MyAttentionAndFansModel to the component, so the module must be constructed rather than left
 * abstract.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionAndFansContract;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionAndFansModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * {@link Provides} 会将{@link MyAttentionAndFansModel} 耦合到{@link MyAttentionAndFansContract.Model},
 * 并提供{@link MyAttentionAndFansContract.View}
 */
@dagger.Module
public class MyAttentionAndFansModule {
    /**
     * Stored as given and returned by provideMyAttentionAndFansView. A null is not checked here.
     */
    private MyAttentionAndFansContract.View view;

    /**
     * 构建MyAttentionAndFansModule时,将View的实现类传进来
     */
    public MyAttentionAndFansModule(MyAttentionAndFansContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAttentionAndFansContract.View provideMyAttentionAndFansView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyAttentionAndFansContract.Model provideMyAttentionAndFansModel(MyAttentionAndFansModel model) {
        return model;
    }
}
