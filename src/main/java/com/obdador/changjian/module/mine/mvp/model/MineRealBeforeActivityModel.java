/*
 * Supplies the activity-scoped request for the current user's details. getUserInfo asks the
 * inherited repository manager for the UserService Retrofit interface and returns its UserEntity
 * Observable. Gson and Application are field-injected after construction and nulled after the base
 * onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineRealBeforeActivityModel extends BaseModel implements MineRealBeforeActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineRealBeforeActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getUserInfo() {
        // The call takes no arguments, so which user is returned is decided by UserService and the
        // request setup, not by this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo();
    }
}
