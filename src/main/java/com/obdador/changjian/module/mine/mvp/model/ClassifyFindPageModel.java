/*
 * Fragment-scoped model that passes the repository manager to BaseModel and holds field-injected
 * Gson and Application references. It declares no requests of its own.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ClassifyFindPageModel extends BaseModel implements ClassifyFindPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyFindPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are nulled after base teardown so the Application is not retained.
        this.mGson = null;
        this.mApplication = null;
    }
}
