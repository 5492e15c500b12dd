/*
 * Model for the add-attention screen. It holds an injected Gson and Application, makes no requests
 * of its own, and clears both references when destroyed.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddAttentionModel extends BaseModel implements AddAttentionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup first; afterwards both fields stay null, since nothing here injects them
        // again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
