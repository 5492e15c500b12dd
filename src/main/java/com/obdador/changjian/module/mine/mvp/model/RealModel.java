/*
 * Activity-scoped model with one request. That request obtains the UserService proxy from the
 * repository manager and hands back its identityRealQuery observable unchanged. The injected Gson
 * and Application fields are kept only until onDestroy clears them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealModel extends BaseModel implements RealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards both fields are null, so nothing may touch them
        // after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RealEntity>> identityRealQuery() {
        // The observable is returned without subscribing, so no call is made until the presenter
        // subscribes; obtainRetrofitService is invoked on every call to this method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealQuery();
    }
}
