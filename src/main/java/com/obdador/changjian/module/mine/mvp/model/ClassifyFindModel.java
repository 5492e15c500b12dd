/*
 * Holds nothing but the repository manager passed to BaseModel, plus field-injected Gson and
 * Application references. It defines no requests of its own, and its lifetime is tied to the
 * activity scope.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ClassifyFindModel extends BaseModel implements ClassifyFindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyFindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references after base teardown so the model stops holding the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
