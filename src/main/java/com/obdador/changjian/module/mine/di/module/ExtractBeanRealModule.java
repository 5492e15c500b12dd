/*
 * Dagger module for the activity-scoped ExtractBeanReal graph. It supplies the View given to its
 * constructor and binds ExtractBeanRealContract.Model to an ExtractBeanRealModel that Dagger
 * builds and injects.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanRealContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanRealModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExtractBeanRealModule {
    private ExtractBeanRealContract.View view;

    /**
     * 构建ExtractBeanRealModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExtractBeanRealModule(ExtractBeanRealContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExtractBeanRealContract.View provideExtractBeanRealView() {
        return this.view;
    }

    /**
     * Serves only to expose the injected ExtractBeanRealModel under the contract's Model
     * interface; the model is returned unchanged.
     */
    @ActivityScope
    @Provides
    ExtractBeanRealContract.Model provideExtractBeanRealModel(ExtractBeanRealModel model) {
        return model;
    }
}
