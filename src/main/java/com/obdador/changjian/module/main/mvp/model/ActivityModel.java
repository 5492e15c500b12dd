/*
 * Implements ActivityContract's order-string call by asking the repository manager for the
 * CommonService Retrofit interface and returning its Observable as is. The constructor receives
 * the repository manager, while Gson and Application arrive afterwards by field injection and are
 * cleared in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ActivityModel extends BaseModel implements ActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and after it both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards all five arguments by position with a fixed 3 inserted third, so
     * CommonService.getOrderStr receives title, price, 3, rechargeType, attachId, type.
     */
    @Override
    public Observable<BaseResponse<String>> getOrderStr(String title, String price,int rechargeType,int attachId,String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderStr(title,price,3,rechargeType,attachId,type);
    }
}
