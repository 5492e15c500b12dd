/*
 * Serves the four MineContract calls, each by asking the repository manager for the UserService
 * Retrofit interface and returning that interface's Observable as is, with no mapping, caching or
 * threading added here. The repository manager comes through the constructor, while Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.main.mvp.contract.MineContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.WalletEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment-scoped like ActivityModel and MallModel, so a fragment-scoped component reuses one
 * instance.
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is obtained on each call rather than held in a field, so the model keeps no
     * reference to it between calls.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> getUserInfo() {
       return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse<WalletEntity>> getMyWallet() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyWallet();
    }

    /**
     * Same shape as identityRealQuery: the two differ only in which UserService method they call,
     * and both yield a RealEntity.
     */
    @Override
    public Observable<BaseResponse<RealEntity>> identityRealLastQuery() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealLastQuery();
    }

    @Override
    public Observable<BaseResponse<RealEntity>> identityRealQuery() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealQuery();
    }
}
