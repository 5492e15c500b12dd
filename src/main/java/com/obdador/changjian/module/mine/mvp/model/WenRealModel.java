/*
 * Fragment-scoped model that uploads three compressed images to OBS and submits a shorter identity
 * application. The upload method opens its own ObsClient from SpUtils credentials and closes it
 * when the zipped stream ends. The application body is built as a Gson JsonObject and posted
 * through UserService. mApplication is set after construction and nulled by onDestroy; it supplies
 * both the Luban context and the SpUtils settings.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.WenRealContract;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import top.zibin.luban.Luban;

@FragmentScope
public class WenRealModel extends BaseModel implements WenRealContract.Model {

  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public WenRealModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Clears the injected references; an uploadImgs call after this would pass null to SpUtils and
   * Luban.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  // Compresses each image, uploads it to OBS and emits true once every upload has emitted.
  @Override
  public Observable<Boolean> uploadImgs(List<String> imgKeys, List<String> imgPaths) {
    // Created when the method is called, before subscription; all three sources share this client.
    ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
        SpUtils.getInstance(mApplication).getObsSecretKey(),
        SpUtils.getInstance(mApplication).getObsEndPoint());
    // imgPaths and imgKeys need at least three entries, paired by index. Compression and putObject
    // block the subscribing thread. The zip emits one true once all three have emitted, then
    // completes and closes the client. Any exception fails it.
    return Observable.zip(Observable.create(e -> {
      // Luban.get compresses synchronously. The first file it returns is uploaded under the
      // imgKeys entry at the same index, to the bucket from getTmpBucket.
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(0))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(0), file1);
      Timber.d(putObjectResult.toString());
      // The URL is emitted only to trigger the zip, whose combiner ignores it.
      e.onNext(putObjectResult.getObjectUrl());
    }), Observable.create(e -> {
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(1))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(1), file1);
      Timber.d(putObjectResult.toString());
      e.onNext(putObjectResult.getObjectUrl());
    }), Observable.create(e -> {
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(2))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(2), file1);
      Timber.d(putObjectResult.toString());
      e.onNext(putObjectResult.getObjectUrl());
    }), (a,b,c)->true).take(1).doFinally(obsClient::close);
  }

  /**
   * Unlike the activity model's version, this body carries only phone, name, idcard, bankCardNo,
   * the fixed type EW and evidences, with no city or category keys.
   */
  @Override
  public Observable<BaseResponse<String>> identityRealApply(String phone, String name, String id,
      String bankNum, List<String> pathList) {
    JsonObject map = new JsonObject();
    map.addProperty("phone", phone);
    map.addProperty("name", name);
    map.addProperty("idcard", id);
    map.addProperty("bankCardNo", bankNum);
    map.addProperty("type", "EW");

    // evidences follows pathList order; an empty list sends an empty array.
    JsonArray jsonArray = new JsonArray();
    for (String path : pathList) {
      jsonArray.add(path);
    }
    map.add("evidences", jsonArray);
    return mRepositoryManager.obtainRetrofitService(UserService.class)
        .identityRealApply(map);
  }
}
