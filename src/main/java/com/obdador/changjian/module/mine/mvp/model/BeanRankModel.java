/*
 * Supplies bean-ranking data by forwarding two requests to UserService from the repository
 * manager: one with no arguments whose payload stays a raw JsonObject, and a paged list of
 * RankDetailEntity. Injected Gson and Application are cleared in onDestroy and not read by either
 * request.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BeanRankModel extends BaseModel implements BeanRankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BeanRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first; after this both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body is left as an untyped JsonObject, so reading and converting its fields is up to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> mineBeanRank() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).mineBeanRank();
    }

    /**
     * page and limit are forwarded unchanged, with no range check here.
     */
    @Override
    public Observable<BaseResponse<List<RankDetailEntity>>> getBeanRankList(int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBeanRankList(page, limit);
    }
}
