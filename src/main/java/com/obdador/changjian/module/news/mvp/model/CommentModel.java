/*
 * Model for CommentContract, which declares no calls. It holds the injected Gson and Application
 * until onDestroy clears them.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Uses fragment scope, unlike the activity-scoped models beside it, so Dagger keeps one instance
 * per FragmentScope component.
 */
@FragmentScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
