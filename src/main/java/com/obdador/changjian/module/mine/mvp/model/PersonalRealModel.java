/*
 * Fragment-scoped model for personal real-name verification. uploadImgs compresses two ID photos
 * with Luban and stores them in an OBS bucket configured through SpUtils, and identityRealApply
 * sends the applicant's details with a list of image strings to UserService. The two methods share
 * no state beyond the injected Application, and onDestroy clears that.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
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

/**
 * @Desc: 个人实名认证
 */
@FragmentScope
public class PersonalRealModel extends BaseModel implements PersonalRealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalRealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once this runs, uploadImgs would hand a null Application to SpUtils, so uploads must not
        // start after teardown.
        this.mApplication = null;
    }

    /**
     * 上传帐号证件
     */
    @Override
    public Observable<Boolean> uploadImgs(List<String> objectKeys, List<String> filePaths) {
        // The client is created when the method is called, using the access key, secret key and
        // endpoint from SpUtils, and closed by doFinally on completion, error or disposal.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey(),
                SpUtils.getInstance(mApplication).getObsEndPoint());
        // Uploads run one after another on the subscribing thread: filePaths[0] goes to
        // objectKeys[0], then filePaths[1] to objectKeys[1]. A list shorter than two makes get
        // throw inside create, which surfaces as onError.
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
            // Both URLs are dropped. Because neither source completes, take(1) is what ends the
            // stream after this single true value and triggers the client close.
            return true;
        }).take(1).doFinally(obsClient::close);
    }

    /**
     * 上传告诉云端数据库
     */
    @Override
    public Observable<BaseResponse<String>> identityRealApply(String phone, String name, String idNumber, List<String> imgs) {
        // With phone "p", name "n", idNumber "i" and imgs ["u1","u2"], the body is
        // {"phone":"p","name":"n","idcard":"i","type":"PE","evidences":["u1","u2"]}. A null imgs
        // list throws at the loop before any request.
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
}
