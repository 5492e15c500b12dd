/*
 * Implements MallContract's order-string call by taking the CommonService Retrofit interface from
 * the repository manager and returning the Observable from its getOrderString unchanged. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.module.main.mvp.contract.MallContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MallModel extends BaseModel implements MallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both strings go through in the same order; the service method here is getOrderString, not
     * the getOrderStr that ActivityModel calls.
     */
    @Override
    public Observable<BaseResponse<String>> getOrderStr(String url, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderString(url,userId);
    }
}
