/*
 * Activity-scoped model whose one data call, getAuthorInfo, asks the repository manager for the
 * UserService Retrofit interface. It returns that interface's author-info request for a uid as an
 * Observable of BaseResponse<AuthorEnitity>. Gson and Application arrive by field injection and
 * are cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;
import com.obdador.changjian.module.mine.mvp.model.entity.AuthorEnitity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AuthorEnitity>> getAuthorInfo(String uid) {
        // The Observable is returned as is, with no scheduler or subscription added here, so the
        // caller decides threading and when the request runs. The uid is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthorInfo(uid);
    }
}
