/*
 * Fragment-scoped model with no request methods. It keeps the repository manager from BaseModel
 * plus an injected Gson and Application, which onDestroy releases.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RealInReviewModel extends BaseModel implements RealInReviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealInReviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model holds no reference to the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
