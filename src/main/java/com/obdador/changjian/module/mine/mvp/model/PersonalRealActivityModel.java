/*
 * Activity-scoped model for personal real-name verification. It compresses ID photos with Luban,
 * uploads them to an OBS bucket whose keys, endpoint and bucket name come from SpUtils, and sends
 * the applicant's details plus a list of image strings to UserService. Each upload method opens
 * its own ObsClient and closes it in doFinally. None of the methods sets a scheduler, so the
 * upload work runs on whichever thread subscribes. Every upload reads mApplication, so uploads
 * must start before onDestroy clears it.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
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

/**
 * @Desc: 个人实名认证
 */
@ActivityScope
public class PersonalRealActivityModel extends BaseModel implements PersonalRealActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalRealActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this line mApplication is null, and SpUtils and Luban would receive null if an
        // upload were started afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传帐号证件
     */
    @Override
    public Observable<Boolean> uploadImgs(List<String> objectKeys, List<String> filePaths) {
        // The client is built as soon as the method is called, not at subscription. Both sources
        // below share it.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey(),
                SpUtils.getInstance(mApplication).getObsEndPoint());
        // zip subscribes to the two sources in order, and create runs each body synchronously, so
        // the first upload finishes before the second begins. For objectKeys ["a","b"] and
        // filePaths ["p0","p1"], p0 is stored under key a and p1 under key b. Entries past index 1
        // are ignored.
        return Observable.zip(Observable.create(emitter -> {
            // Luban returns a list of compressed files for the single loaded path, and only the
            // first is uploaded. Any exception thrown inside create reaches the subscriber as
            // onError.
            File compressedFile = Luban.with(mApplication)
                    .load(filePaths.get(0))
                    .get()
                    .get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(compressedFile));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(0), compressedFile);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        }), Observable.create(emitter -> {
            // If either list holds only one entry, get(1) throws here after the first image has
            // already been uploaded, and the stream errors.
            File compressedFile = Luban.with(mApplication)
                    .load(filePaths.get(1))
                    .get()
                    .get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(compressedFile));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(1), compressedFile);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        }), (o1, o2) -> {
            // Both URLs are discarded and the result is just true. The sources never complete, so
            // the take(1) that follows ends the stream after this value; that disposes the sources
            // and runs doFinally, which closes the client.
            return true;
        }).take(1).doFinally(obsClient::close);
    }

    /**
     * 上传两张证件图片
     */
    @Override
    public Observable<Boolean> updateImgs2(List<String> objectKeys, List<String> filePaths) {
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey(),
                SpUtils.getInstance(mApplication).getObsEndPoint());
        // Same sequential two-image flow as uploadImgs: index 0 goes to key 0 and index 1 to key
        // 1, then a single true value is emitted.
        return Observable.zip(Observable.create(emitter -> {
            File compressedFile = Luban.with(mApplication)
                    .load(filePaths.get(0))
                    .get()
                    .get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(compressedFile));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(0), compressedFile);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        }), Observable.create(emitter -> {
            File compressedFile = Luban.with(mApplication)
                    .load(filePaths.get(1))
                    .get()
                    .get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(compressedFile));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(1), compressedFile);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        }), (o1, o2) -> {
            return true;
        }).take(1).doFinally(obsClient::close);
    }

    /**
     * 上传单张图片
     */
    @Override
    public Single<String> updateImgs1(String objectKey, String filePath) {
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey(),
                SpUtils.getInstance(mApplication).getObsEndPoint());
        return Single.<String>create(emitter -> {
            // Only the first file Luban returns for the path is uploaded.
            File compressedFile = Luban.with(mApplication)
                    .load(filePath)
                    .get()
                    .get(0);
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKey, compressedFile);
            Timber.tag("http").d(result.toString());
            // A 200 status emits the object URL. Any other status, such as 403, fails the Single
            // with a message-less Throwable, so the status code is only visible in the log line
            // above.
            if (result.getStatusCode() == 200) {
                emitter.onSuccess(result.getObjectUrl());
            } else {
                emitter.onError(new Throwable());
            }
        }).doFinally(obsClient::close);
    }

    /**
     * 上传告诉云端数据库
     */
    @Override
    public Observable<BaseResponse<String>> identityRealApply(String phone, String name, String idNumber, List<String> imgs) {
        // For example, phone "p", name "n", idNumber "i" and imgs ["u1"] give
        // {"phone":"p","name":"n","idcard":"i","type":"PE","evidences":["u1"]}. Null strings
        // become JSON null, an empty imgs list sends an empty array, and a null list throws at the
        // for loop before any request is built.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("idcard", idNumber);
        jsonObject.addProperty("type", "PE");
        JsonArray jsonArray = new JsonArray();
        for (String img : imgs) {
            jsonArray.add(img);
        }
        jsonObject.add("evidences", jsonArray);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .identityRealApply(jsonObject);
    }

    /**
     * 更新告诉云端数据库
     *
     * @param id 实名记录id
     */
    @Override
    public Observable<BaseResponse<String>> identityRealUpdate(String phone, String name, String idNumber, List<String> imgs, String id) {
        // Same body as identityRealApply plus an "id" property. For example, id "7" adds "id":"7".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("idcard", idNumber);
        jsonObject.addProperty("type", "PE");
        JsonArray jsonArray = new JsonArray();
        for (String img : imgs) {
            jsonArray.add(img);
        }
        jsonObject.add("evidences", jsonArray);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .identityRealUpdate(jsonObject);
    }

    /**
     * 解析图片
     */
    @Override
    public Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] objectKeys) {
        // The keys array is passed to CommonService.parseImgs unchanged, and the response wraps a
        // list of ParseEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .parseImgs(objectKeys);
    }
}
