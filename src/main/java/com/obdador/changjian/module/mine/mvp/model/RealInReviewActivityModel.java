/*
 * Activity-scoped model whose one request, identityRealDelete, passes an id straight to the
 * UserService Retrofit interface taken from the repository manager inherited from BaseModel. The
 * call returns BaseResponse<String> as an Observable for the caller to subscribe to, while the
 * injected Gson and Application are only held and then cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealInReviewActivityModel extends BaseModel implements RealInReviewActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealInReviewActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the model keeps no Application reference past
        // destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> identityRealDelete(String id) {
        // The id is forwarded unchanged, and a null id reaches the service method as null; the
        // result is returned without subscribing.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealDelete(id);
    }
}
