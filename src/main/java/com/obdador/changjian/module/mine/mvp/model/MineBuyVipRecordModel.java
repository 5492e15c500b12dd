/*
 * Loads a user's VIP purchase records by passing the userId straight to UserService.buyVipRecord,
 * obtained from the repository manager. It returns the wrapped list as an Observable. onDestroy
 * sets the injected Gson and Application to null.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineBuyVipRecordModel extends BaseModel implements MineBuyVipRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineBuyVipRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base teardown; reads afterwards see null.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The userId is not checked; an empty or null id is sent as given.
     */
    @Override
    public Observable<BaseResponse<List<BuyVipRecordEntity>>> mineBuyRecordList(String userId) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).buyVipRecord(userId);
    }
}
