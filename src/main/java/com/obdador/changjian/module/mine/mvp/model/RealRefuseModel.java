/*
 * Activity-scoped model whose single request deletes an identity record by id. It fetches the
 * UserService proxy from the repository manager and returns its identityRealDelete observable.
 * Gson and Application are injected but used only until onDestroy nulls them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RealRefuseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealRefuseModel extends BaseModel implements RealRefuseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealRefuseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup happens before the two fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> identityRealDelete(String identity_id) {
        // The id is forwarded unchanged, with no null or empty check; the request is sent only
        // when the returned observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealDelete(identity_id);
    }
}
