/*
 * Fragment-scoped model for the article-data screen. It keeps an injected Gson and Application,
 * issues no requests itself and releases both in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ArticleDataModel extends BaseModel implements ArticleDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the two fields are cleared, leaving the model holding
        // nothing.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
