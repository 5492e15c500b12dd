/*
 * Fragment-scoped model for the article screen. It only holds an injected Gson and Application and
 * clears both when destroyed.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ArticleModel extends BaseModel implements ArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the parent cleanup, both references are dropped and stay null for the rest of the
        // model's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
