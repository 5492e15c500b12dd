/*
 * Activity-scoped model built on BaseModel that takes a repository manager through its constructor
 * and receives Gson and Application through field injection.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WriteArticleModel extends BaseModel implements WriteArticleContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public WriteArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after the base cleanup keeps a destroyed model from holding on
        // to the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
