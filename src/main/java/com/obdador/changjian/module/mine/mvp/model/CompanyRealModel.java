/*
 * Backs the company-verification flow: it requests SMS codes from the common service, uploads a
 * compressed evidence image to object storage, and submits the application through the user
 * service. The upload reads the object-storage credentials, endpoint and bucket from SpUtils using
 * the injected Application. That makes mApplication a precondition for uploadImgs and unusable
 * after onDestroy clears it. Request bodies are built as Gson JsonObjects, and each call returns
 * the service's Observable without any further handling.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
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

import javax.inject.Inject;

import timber.log.Timber;

import top.zibin.luban.Luban;

@FragmentScope
public class CompanyRealModel extends BaseModel implements CompanyRealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyRealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    //获取验证码
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {
        // Takes only a phone number and forwards it to getPhoneCode.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }
    //获取验证码
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone,String uid) {
        // Same request with an extra uid argument passed straight through to the two-argument
        // getPhoneCode.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone,uid);
    }
    //压缩认证图片并上传到云存储
    @Override
    public Observable<Boolean> uploadImgs(String accessKey,String imagepath) {
        // The client is built when uploadImgs is called, not when the stream is subscribed to, and
        // is created from the access key, secret key and endpoint stored in SpUtils.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(), SpUtils.getInstance(mApplication).getObsSecretKey(), SpUtils.getInstance(mApplication).getObsEndPoint());
        // Compression and upload block whichever thread subscribes. An exception thrown in this
        // block reaches the subscriber through onError. A single true is emitted once putObject
        // returns, and then the upload completes and closes the client.
        return Observable.<Boolean>create(emitter -> {
                    // Luban's get() compresses synchronously and returns a list; the one path
                    // loaded here yields the file at index 0.
                    File file = Luban.with(mApplication).load(imagepath).get().get(0);
                    Timber.tag("file_size").d("申请认证图片压缩后大小"+FileUtils.getFileSize(file));
                    // The upload goes into SpUtils' temporary bucket, with accessKey used as the
                    // object key rather than as a credential.
                    PutObjectResult putObjectResult = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), accessKey, file);
                    Timber.d(putObjectResult.toString());
                    emitter.onNext(true);
                    emitter.onComplete();
                }
        ).doFinally(obsClient::close);
    }
    //提交申请认证资料
    @Override
    public Observable<BaseResponse<String>> companyRealApply(String phone, String captcha, String name, String operator, String identity, String city, String verifyImgkey) {
        // The identity argument is sent under the key idcard, and type is always EN.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("captcha", captcha);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("operator", operator);
        jsonObject.addProperty("idcard", identity);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("type", "EN");
        // The evidences field is an array holding the single image key, so a key k is sent as
        // evidences [k]; a null key becomes [null].
        JsonArray array =new JsonArray();
        array.add(verifyImgkey);
        jsonObject.add("evidences",array);
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealApply(jsonObject);
    }
}
