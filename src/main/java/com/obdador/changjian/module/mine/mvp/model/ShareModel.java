/*
 * An activity-scoped model for the Share contract that fetches invite data. getMyInvite looks up
 * the UserService Retrofit interface through the repository manager inherited from BaseModel and
 * returns the Observable from getInviteCode. This method applies no schedulers, mapping or error
 * handling. Gson and Application are injected into fields and cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import com.obdador.changjian.module.mine.mvp.model.entity.NewInviteEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NewInviteEntity>> getMyInvite() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInviteCode();
    }
}
