/*
 * Activity-scoped model holding an injected Gson and Application, which are released in onDestroy.
 * It declares no request methods itself, so it only carries the repository manager passed to
 * BaseModel.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionAndFansContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 通过Retrofit调用接口的方式请在{MyAttentionAndFansModel}中配置
 */
@ActivityScope
public class MyAttentionAndFansModel extends BaseModel implements MyAttentionAndFansContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionAndFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared; afterwards both fields read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
