/*
 * Fragment-scoped data layer whose identityRealQuery hands back the server's RealEntity response
 * wrapped in BaseResponse as an Observable. It gets that Observable from a UserService obtained
 * through the repository manager. mGson and mApplication are filled by field injection after the
 * constructor returns, and onDestroy clears them again.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Retrofit调用接口的方式请在{MineRealModel}中配置
 */
@FragmentScope
public class MineRealModel extends BaseModel implements MineRealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineRealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped. After this call, both
        // fields are null and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RealEntity>> identityRealQuery() {
        // The service is fetched from the repository manager on each call. This method only
        // returns the Observable; subscribing and threading are left to the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealQuery();
    }
}
