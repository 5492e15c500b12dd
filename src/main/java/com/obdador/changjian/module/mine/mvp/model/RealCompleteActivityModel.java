/*
 * Activity-scoped model that issues no requests of its own. It holds only the repository manager
 * from BaseModel plus an injected Gson and Application, and onDestroy releases those.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RealCompleteActivityModel extends BaseModel implements RealCompleteActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealCompleteActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model keeps no reference to the Application or
        // Gson once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
