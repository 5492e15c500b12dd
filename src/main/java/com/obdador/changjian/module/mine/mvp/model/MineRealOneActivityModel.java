/*
 * Activity-scoped data layer whose getUserInfo returns the server's UserEntity response, wrapped
 * in BaseResponse, as an Observable. It gets that Observable from a UserService obtained through
 * the repository manager. Gson and Application arrive by field injection after construction and
 * are released in onDestroy, which must be the last call on the object.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Retrofit调用接口的方式请在{MineRealOneActivityModel}中配置
 */
@ActivityScope
public class MineRealOneActivityModel extends BaseModel implements MineRealOneActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineRealOneActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first. The fields are then nulled so the model no longer holds the
        // application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getUserInfo() {
        // Looks up UserService on every call and only returns the Observable; the caller decides
        // when it runs and on which threads.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }
}
