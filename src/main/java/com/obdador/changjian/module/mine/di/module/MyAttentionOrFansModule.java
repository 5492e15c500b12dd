/*
 * Keeps the view passed in by the caller and offers it as MyAttentionOrFansContract.View, together
 * with MyAttentionOrFansModel as the contract's Model, to a fragment-scoped component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionOrFansModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAttentionOrFansModule {
    private MyAttentionOrFansContract.View view;

    /**
     * 构建 MyAttentionOrFansModule 时,将 MyAttentionOrFansContract.View 的实现类传进来,这样就可以提供 View 的实现类给 {@link #provideMyAttentionOrFansView()}
     *
     * @param view
     */
    public MyAttentionOrFansModule(MyAttentionOrFansContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyAttentionOrFansContract.View provideMyAttentionOrFansView() {
        // Returns the very object stored by the constructor, so a null given there surfaces as the
        // factory's null-check failure when the view is requested.
        return this.view;
    }

    @FragmentScope
    @Provides
    MyAttentionOrFansContract.Model provideMyAttentionOrFansModel(MyAttentionOrFansModel model) {
        return model;
    }
}
