/*
 * Fragment-scoped model with no request methods. It carries the repository manager from BaseModel
 * and an injected Gson and Application, and onDestroy clears those references.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RealCompleteModel extends BaseModel implements RealCompleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown, so anything BaseModel does on destroy still sees a
        // live model.
        this.mGson = null;
        this.mApplication = null;
    }
}
