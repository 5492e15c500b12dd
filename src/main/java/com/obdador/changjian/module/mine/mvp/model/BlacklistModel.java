/*
 * Lists blocked users page by page and removes a user from that list, both by forwarding to
 * UserService from the repository manager. Gson and Application are field-injected after
 * construction and nulled in onDestroy; neither request uses them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlacklistModel extends BaseModel implements BlacklistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlacklistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown; later reads would find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The page size is fixed at 10 regardless of the caller; for example getBlackListUser(2)
     * becomes getBlacklistUser(2, 10).
     */
    @Override
    public Observable<BaseResponse<List<BlackListUserEntity>>> getBlackListUser(int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBlacklistUser(page, 10);
    }

    /**
     * Forwards the id unchanged; null or empty ids are not checked here.
     */
    @Override
    public Observable<BaseResponse<String>> removeBlackListUser(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).removeBlacklistUser(userId);
    }
}
