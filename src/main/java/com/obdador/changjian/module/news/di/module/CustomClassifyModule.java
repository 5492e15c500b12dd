/*
 * Supplies the CustomClassify contract pair under ActivityScope: the view passed to the
 * constructor, and the model the graph obtains as the concrete CustomClassifyModel.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
import com.obdador.changjian.module.news.mvp.model.CustomClassifyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomClassifyModule {
    /**
     * Assigned once by the constructor and returned unchanged on every view request.
     */
    private CustomClassifyContract.View view;

    /**
     * 构建CustomClassifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomClassifyModule(CustomClassifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomClassifyContract.View provideCustomClassifyView() {
        return this.view;
    }

    /**
     * Exposes the injected CustomClassifyModel under its contract interface, with no wrapping.
     */
    @ActivityScope
    @Provides
    CustomClassifyContract.Model provideCustomClassifyModel(CustomClassifyModel model) {
        return model;
    }
}
