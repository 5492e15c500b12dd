/*
 * Fragment-scoped model that fetches the current user's profile through the Retrofit UserService
 * it gets from the repository manager. It holds an injected Gson and Application and drops both
 * references on teardown.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.OneMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OneMineRealFragmentModel extends BaseModel implements OneMineRealFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OneMineRealFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after the base teardown has run; getUserInfo reads
        // neither field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getUserInfo() {
        // The service is looked up from the repository manager on every call, and the returned
        // Observable carries the BaseResponse wrapping a UserEntity.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo();
    }
}
