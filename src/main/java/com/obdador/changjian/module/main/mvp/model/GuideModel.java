/*
 * Carries no calls of its own: it takes a repository manager in its constructor, receives Gson and
 * Application by field injection, and drops those two references in onDestroy after the base
 * teardown.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Unlike the fragment-scoped models here, ActivityScope makes one instance shared within an
 * activity-scoped component.
 */
@ActivityScope
public class GuideModel extends BaseModel implements GuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
