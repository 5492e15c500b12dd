package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Fragment-scoped; Gson and Application arrive by field injection after the constructor runs.
 */
@FragmentScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on, so nothing may use them after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
