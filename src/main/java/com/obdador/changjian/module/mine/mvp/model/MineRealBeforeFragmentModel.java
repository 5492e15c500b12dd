/*
 * Fragment-scoped counterpart of the activity model that fetches the current user's details.
 * getUserInfo obtains UserService from the inherited repository manager and returns its UserEntity
 * Observable directly. Gson and Application arrive by field injection and are cleared after the
 * base onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineRealBeforeFragmentModel extends BaseModel implements MineRealBeforeFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineRealBeforeFragmentModel(IRepositoryManager repositoryManager) {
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
        // The returned Observable is passed back as is, with no threading, caching or error
        // handling added at this layer.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo();
    }
}
