/*
 * Model for a VIP screen backed by the repository manager. Each call obtains the CommonService
 * Retrofit interface from that manager and returns its Observable unchanged, so no request runs
 * until the caller subscribes. Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.module.mine.mvp.contract.VipContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VipModel extends BaseModel implements VipContract.Model {

  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public VipModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Runs the base cleanup first, then drops the injected references, so later calls cannot rely on
   * them.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Forwards the caller's values but inserts a fixed 3 as the third argument, ahead of day, type
   * and price.
   */
  @Override
  public Observable<BaseResponse<String>> getOrderStr(String phone, String muserId, int day, int type,
      String price) {
    return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderStr(phone, muserId,
        3, day,type,price);
  }

  @Override
  public Observable<BaseResponse<Boolean>> getMyCardExists(String muserId) {
    return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyCardExists(muserId);
  }
}
