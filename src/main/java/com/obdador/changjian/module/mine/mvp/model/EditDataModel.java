/*
 * Supplies the profile-editing data calls. One method uploads a local image file to object storage
 * and emits the object's URL. The others each build a JSON body of profile fields and send it
 * through the same user-service edit call. The upload reads its credentials, endpoint and bucket
 * from SpUtils through the injected Application, so it depends on mApplication still being set,
 * which holds only until onDestroy clears it.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class EditDataModel extends BaseModel implements EditDataContract.Model {

    @Inject
    Gson mGson;
    /**
     * Used only to reach SpUtils for the storage settings. It is set by field injection after the
     * constructor returns, so it is still null inside the constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public EditDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references. A later putUserHeadImg
     * call would then hand SpUtils a null Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Single<String> putUserHeadImg(String objectKey, String path) {
        // The client is built as soon as the method is called, not when the Single is subscribed.
        // Its arguments are the access key, the secret key and the endpoint, in that order.
        ObsClient obsClient = new ObsClient(
                SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey()
                , SpUtils.getInstance(mApplication).getObsEndPoint()

        );

        // The upload blocks on whatever scheduler the caller subscribes on. An exception thrown by
        // putObject inside create reaches subscribers as onError. doFinally closes the client
        // after success, error or disposal.
        return Single.<String>create(emitter -> {
            // The bucket is read at subscription time, unlike the credentials above, so it
            // reflects SpUtils as it stands when the Single runs.
            String tmpBucket = SpUtils.getInstance(mApplication).getTmpBucket();
            PutObjectResult putObjectResult = obsClient.putObject(tmpBucket, objectKey, new File(path));
            Timber.tag("http").d(putObjectResult.toString());

            // Only an exact 200 counts as success. A 201 or a 204, for example, falls to the error
            // branch.
            if (putObjectResult.getStatusCode() == 200) {
                //上传图片成功,返回图片地址
                String objectUrl = putObjectResult.getObjectUrl();
                emitter.onSuccess(objectUrl);
            } else {
                // The error carries no status or message, so the returned status appears only in
                // the log line above.
                emitter.onError(new Throwable());
            }
        }).doFinally(obsClient::close);
    }

    /**
     * Fields that are null or empty are left out of the body, because TextUtils.isEmpty treats
     * both as empty. For example, editData(null, "", "", "abc", "", "") sends {"nick":"abc"}, and
     * all-blank arguments send {}.
     */
    @Override
    public Observable<BaseResponse<String>> editData(String header, String birthday, String intro, String nick, String sex, String city) {
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(header)) {
            jsonObject.addProperty("header", header);
        }
        if (!TextUtils.isEmpty(birthday)) {
            jsonObject.addProperty("birthday", birthday);
        }
        if (!TextUtils.isEmpty(intro)) {
            jsonObject.addProperty("intro", intro);
        }
        if (!TextUtils.isEmpty(nick)) {
            jsonObject.addProperty("nick", nick);
        }
        if (!TextUtils.isEmpty(sex)) {
            jsonObject.addProperty("sex", sex);
        }
        if (!TextUtils.isEmpty(city)) {
            jsonObject.addProperty("city", city);
        }
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }

    /**
     * This method and the single-field methods below add their key without an emptiness check, so
     * an empty string is sent as it is, unlike in editData.
     */
    @Override
    public Observable<BaseResponse<String>> editHeadImg(String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("header", url);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }

    @Override
    public Observable<BaseResponse<String>> editBirthday(String birthday) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("birthday", birthday);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }

    @Override
    public Observable<BaseResponse<String>> editIntro(String intro) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("intro", intro);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }

    @Override
    public Observable<BaseResponse<String>> editNick(String nick) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("nick", nick);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }

    @Override
    public Observable<BaseResponse<String>> editSex(String sex) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sex", sex);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editData(jsonObject);
    }
}
