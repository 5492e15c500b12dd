/*
 * Fetches bean-detail records and their totals by handing each request to the UserService obtained
 * from the repository manager given to the constructor. Gson and Application are set by field
 * injection after construction and cleared in onDestroy, and neither request method reads them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailTotalEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BeanDetailModel extends BaseModel implements BeanDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BeanDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references; any later read of these
     * fields would throw NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes type, state, page and pageSize through unchanged and returns the service's Observable
     * as is, leaving threading and error handling to the caller.
     */
    @Override
    public Observable<BaseResponse<List<BeanDetailEntity>>> getFlowss(String type, String state, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFlowss(type, state, page, pageSize);
    }

    /**
     * Takes state before type, the reverse of getFlowss, and forwards them in that same order.
     */
    @Override
    public Observable<BaseResponse<BeanDetailTotalEntity>> getTotalFlows(String state, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getTotalFlows(state, type);
    }
}
