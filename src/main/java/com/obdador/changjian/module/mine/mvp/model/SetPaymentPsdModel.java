/*
 * Activity-scoped model with no requests of its own. It holds only the repository manager from its
 * base class plus the injected Gson and Application. Those two fields are released in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SetPaymentPsdModel extends BaseModel implements SetPaymentPsdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPaymentPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
