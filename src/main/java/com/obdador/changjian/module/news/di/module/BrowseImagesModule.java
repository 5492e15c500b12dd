/*
 * Supplies the BrowseImages contract pair under ActivityScope: the view handed in when the module
 * is constructed, and the model obtained from the graph as the concrete BrowseImagesModel.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
import com.obdador.changjian.module.news.mvp.model.BrowseImagesModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BrowseImagesModule {
    /**
     * Set once by the constructor and returned unchanged on every request for the view.
     */
    private BrowseImagesContract.View view;

    /**
     * 构建BrowseImagesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BrowseImagesModule(BrowseImagesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrowseImagesContract.View provideBrowseImagesView() {
        return this.view;
    }

    /**
     * Binds the model interface to BrowseImagesModel, which the graph obtains itself and passes in
     * here.
     */
    @ActivityScope
    @Provides
    BrowseImagesContract.Model provideBrowseImagesModel(BrowseImagesModel model) {
        return model;
    }
}
