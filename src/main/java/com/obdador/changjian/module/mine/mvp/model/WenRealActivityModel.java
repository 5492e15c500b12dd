/*
 * Backs an identity-application flow. It loads industry options, compresses local images with
 * Luban and uploads them to an OBS bucket, builds the JSON body that submits or updates an
 * application, and asks the server to parse image URIs. Retrofit calls go through service
 * interfaces obtained from the repository manager and run on subscription. Each upload method
 * creates its own ObsClient from credentials in SpUtils when the method is called, and closes it
 * in doFinally. mApplication must be set before any upload method runs, and onDestroy sets it to
 * null.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import top.zibin.luban.Luban;

@ActivityScope
public class WenRealActivityModel extends BaseModel implements WenRealActivityContract.Model {

  /**
   * Both fields are set by the members injector after construction; mApplication serves as the
   * Luban context and as the argument to SpUtils.getInstance.
   */
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public WenRealActivityModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Nulls the injected fields; an upload method called afterwards would pass a null Application to
   * SpUtils and Luban.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Returns the industry list request as is; nothing is cached here.
   */
  @Override
  public Observable<BaseResponse<List<IndustryEntity>>> getIndustry() {
    return mRepositoryManager.obtainRetrofitService(NewsService.class).getIndustry();
  }

  // Compresses each image, uploads it to OBS and emits true once every upload has emitted.
  @Override
  public Observable<Boolean> uploadImgs(List<String> imgKeys, List<String> imgPaths) {
    // The client is built when the method is called, not when the Observable is subscribed, and
    // all three sources below share it.
    ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
        SpUtils.getInstance(mApplication).getObsSecretKey(),
        SpUtils.getInstance(mApplication).getObsEndPoint());
    // zip waits until each of the three sources has emitted once. The combiner discards the URLs
    // and yields true. None of the sources calls onComplete; the result emits one true and then
    // completes, closing the client. An exception inside any source reaches onError and fails the
    // whole zip.
    return Observable.zip(Observable.create(e -> {
      // Luban compresses synchronously on the subscribing thread, and the first file of its result
      // list is the one uploaded. imgPaths and imgKeys pair by index 0 to 2; a list with fewer
      // entries throws inside a source, which create turns into onError.
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(0))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      // The object key comes from imgKeys at the same index as the path, and every image goes to
      // the bucket returned by getTmpBucket.
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(0), file1);
      Timber.d(putObjectResult.toString());
      // The URL only triggers the zip, whose combiner drops it; callers learn that all three
      // uploads finished, not where the objects are.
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
    }), (a, b, c) -> true).take(1).doFinally(obsClient::close);
  }

  /**
   * Runs the same three-image compress-and-upload pipeline as uploadImgs, with the same temporary
   * bucket and key pairing, and likewise emits a single true before closing its own client.
   */
  @Override
  public Observable<Boolean> updateImgs(List<String> imgKeys, List<String> imgPaths) {
    ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
        SpUtils.getInstance(mApplication).getObsSecretKey(),
        SpUtils.getInstance(mApplication).getObsEndPoint());
    return Observable.zip(Observable.create(e -> {
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(0))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(0), file1);
      Timber.d(putObjectResult.toString());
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
    }), (a, b, c) -> true).take(1).doFinally(obsClient::close);
  }

  /**
   * Two-image variant. Only indices 0 and 1 of imgKeys and imgPaths are read, so lists of length
   * two suffice and any further entries are ignored. The two-argument zip emits true once both
   * uploads have emitted.
   */
  @Override
  public Observable<Boolean> updateImgs2(List<String> imgKeys, List<String> imgPaths) {
    ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
        SpUtils.getInstance(mApplication).getObsSecretKey(),
        SpUtils.getInstance(mApplication).getObsEndPoint());
    return Observable.zip(Observable.create(e -> {
      File file1 = Luban.with(mApplication)
          .load(imgPaths.get(0))
          .get().get(0);
      Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file1));
      PutObjectResult putObjectResult = obsClient.putObject(
          SpUtils.getInstance(mApplication).getTmpBucket(), imgKeys.get(0), file1);
      Timber.d(putObjectResult.toString());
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
    }), (a, b)-> true).take(1).doFinally(obsClient::close);
  }


  /**
   * Uploads one compressed image and yields its object URL, whereas the list variants yield only
   * true; the client is closed after success, error or disposal.
   */
  @Override
  public Single<String> updateImgs1(String updateKey, String updatePath) {
    ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
        SpUtils.getInstance(mApplication).getObsSecretKey(),
        SpUtils.getInstance(mApplication).getObsEndPoint());
    // Single.create routes exceptions thrown during compression or putObject into onError, so a
    // thrown failure and a non-200 status both reach the subscriber as errors.
    return Single.<String>create(e -> {
      File file = Luban.with(mApplication).load(updatePath).get().get(0);
      PutObjectResult putObjectResult =
          obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(),
              updateKey, file);
      Timber.tag("http").d(putObjectResult.toString());
      // Only status 200 counts as success; any other value, for example 201, takes the error
      // branch.
      if (putObjectResult.getStatusCode() == 200) {
        e.onSuccess(putObjectResult.getObjectUrl());
      } else {
        // The Throwable has no message, so the returned status appears only in the http log line
        // above.
        e.onError(new Throwable());
      }
    }).doFinally(obsClient::close);
  }

  /**
   * Builds the submission body and posts it through UserService. id becomes idcard, bankNum
   * becomes bankCardNo, communityId and communityName become categoryId and categoryName, and
   * developerId and developerName become subCategoryId and subCategoryName.
   */
  @Override
  public Observable<BaseResponse<String>> identityRealApply(String phone, String name, String id,
      String bankNum, List<String> pathList, String city, String communityId, String communityName,
      String developerId, String developerName) {
    JsonObject map = new JsonObject();
    map.addProperty("phone", phone);
    map.addProperty("name", name);
    map.addProperty("idcard", id);
    map.addProperty("city", city);
    map.addProperty("categoryId", communityId);
    map.addProperty("categoryName", communityName);
    map.addProperty("subCategoryId", developerId);
    map.addProperty("subCategoryName", developerName);

    map.addProperty("bankCardNo", bankNum);
    // type is always the constant EW, whatever the arguments.
    map.addProperty("type", "EW");

    // evidences keeps pathList order, so a list of k1, k2, k3 becomes an array of k1, k2, k3. An
    // empty list gives an empty array; a null list throws NullPointerException in the loop.
    JsonArray jsonArray = new JsonArray();
    for (String path : pathList) {
      jsonArray.add(path);
    }
    map.add("evidences", jsonArray);
    return mRepositoryManager.obtainRetrofitService(UserService.class)
        .identityRealApply(map);
  }

  /**
   * Builds the same body as identityRealApply plus an id key. id1 fills id while id still fills
   * idcard, so callers must not swap the two.
   */
  @Override
  public Observable<BaseResponse<String>> identityRealUpdate(String phone, String name, String id,
      String bankNum, List<String> pathList, String id1, String city, String communityId,
      String communityName, String developerId, String developerName) {
    JsonObject map = new JsonObject();
    map.addProperty("phone", phone);
    map.addProperty("name", name);
    map.addProperty("id", id1);
    map.addProperty("idcard", id);
    map.addProperty("city", city);
    map.addProperty("categoryId", communityId);
    map.addProperty("categoryName", communityName);
    map.addProperty("subCategoryId", developerId);
    map.addProperty("subCategoryName", developerName);

    map.addProperty("bankCardNo", bankNum);
    map.addProperty("type", "EW");

    JsonArray jsonArray = new JsonArray();
    for (String path : pathList) {
      jsonArray.add(path);
    }
    map.add("evidences", jsonArray);
    return mRepositoryManager.obtainRetrofitService(UserService.class)
        .identityRealUpdate(map);
  }

  /**
   * Sends all URIs in a single parseImgs request and returns the response Observable unchanged.
   */
  @Override
  public Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] uris) {
    return mRepositoryManager.obtainRetrofitService(CommonService.class)
        .parseImgs(uris);
  }
}
