/*
 * Supplies the data calls for a fragment-scoped screen of collected items. getCollects fetches one
 * page of CollectEntity records and deleteCollects sends an array of ids for removal. Both ask the
 * repository manager inherited from BaseModel for the UserService Retrofit interface and return
 * its Observable as is. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineCollectContract;
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MineCollectModel extends BaseModel implements MineCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both references are dropped so the model no longer holds
        // the Application or Gson once its scope ends; after this the fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<CollectEntity>>> getCollects(int index,int pageSize) {
        // index and pageSize go to UserService.getCollects unchanged, with no bounds check here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCollects(index,pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> deleteCollects(String[] ids) {
        // The whole ids array is forwarded in one deleteCollect request, and the server's reply
        // comes back as a String payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteCollect(ids);
    }
}
