/*
 * Fragment-scoped model that carries an injected Gson and Application and releases both in
 * onDestroy. It adds no request methods, so its only other state is the repository manager handed
 * to BaseModel.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 通过Retrofit调用接口的方式请在{MyAttentionOrFansModel}中配置
 */
@FragmentScope
public class MyAttentionOrFansModel extends BaseModel implements MyAttentionOrFansContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionOrFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing happens after the parent's cleanup; both fields are null from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
