/*
 * Dagger module for the activity-scoped ExtractBean graph: it hands out the View given at
 * construction and binds ExtractBeanContract.Model to an injected ExtractBeanModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExtractBeanModule {
    private ExtractBeanContract.View view;

    /**
     * 构建ExtractBeanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExtractBeanModule(ExtractBeanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExtractBeanContract.View provideExtractBeanView() {
        return this.view;
    }

    /**
     * Returns the ExtractBeanModel that Dagger built, unchanged, so dependents receive it only as
     * the contract's Model.
     */
    @ActivityScope
    @Provides
    ExtractBeanContract.Model provideExtractBeanModel(ExtractBeanModel model) {
        return model;
    }
}
