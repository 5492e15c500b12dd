/*
 * Activity-scoped model that only holds an injected Gson and Application and drops both in
 * onDestroy. It defines no data calls of its own beyond what BaseModel offers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MineVipContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 通过Retrofit调用接口的方式请在{MineVipModel}中配置
 */
@ActivityScope
public class MineVipModel extends BaseModel implements MineVipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineVipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs first; after this both fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
