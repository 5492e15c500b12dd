/*
 * Dagger module for the fragment-scoped ExtractBeanBind graph. It supplies the View passed to its
 * constructor and binds ExtractBeanBindContract.Model to an ExtractBeanBindModel that Dagger
 * constructs and injects.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanBindContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanBindModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ExtractBeanBindModule {
    private ExtractBeanBindContract.View view;

    /**
     * 构建ExtractBeanBindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExtractBeanBindModule(ExtractBeanBindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ExtractBeanBindContract.View provideExtractBeanBindView() {
        return this.view;
    }

    /**
     * Acts as an interface binding: the injected model is returned as it is, typed as the
     * contract's Model.
     */
    @FragmentScope
    @Provides
    ExtractBeanBindContract.Model provideExtractBeanBindModel(ExtractBeanBindModel model) {
        return model;
    }
}
