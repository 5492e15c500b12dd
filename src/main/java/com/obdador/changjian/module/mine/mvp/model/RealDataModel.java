/*
 * Activity-scoped model that forwards two requests unchanged. getImgs passes an image array to
 * CommonService.parseImgs and returns the parsed ParseEntity list wrapped in BaseResponse, while
 * identityRealQuery calls UserService with no arguments. Both Retrofit interfaces come from the
 * same repository manager inherited from BaseModel, and the injected Gson and Application are only
 * held and then cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RealDataModel extends BaseModel implements RealDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the destroyed model no longer holds the Application or
        // Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] images) {
        // The array reference is handed over as is, and the result is already parsed into
        // BaseResponse, so the caller reads the list from that wrapper.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).parseImgs(images);
    }

    @Override
    public Observable<BaseResponse<RealEntity>> identityRealQuery() {
        // Sends no parameters; the returned RealEntity is parsed by the service's converter before
        // it reaches the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealQuery();
    }
}
