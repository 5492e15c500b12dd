/*
 * Backs a real-name application screen. It loads the industry list, requests SMS codes with or
 * without a captcha, uploads three images to object storage and submits the application as a JSON
 * body. Retrofit services come from the repository manager, while the storage keys, endpoint and
 * bucket are read from SpUtils through the injected Application.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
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
public class AppRealModel extends BaseModel implements AppRealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppRealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // uploadImgs reads mApplication, so it must not be called after this point.
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<BaseResponse<List<IndustryEntity>>> getIndustry() {
        // Cold observable straight from NewsService; nothing is fetched until someone subscribes.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getIndustry();
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {
        // Overload without a captcha; both variants only forward to CommonService.getPhoneCode.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone, String captcha) {
        // Same request with the captcha passed along as a second argument.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone, captcha);
    }

    @Override
    public Observable<Boolean> uploadImgs(List<String> objectKeys, List<String> uploadImgs) {
        // Each call builds its own client from the access key, secret key and endpoint saved in
        // SpUtils. The doFinally on the returned stream closes it.
        ObsClient obsClient = new ObsClient(
                SpUtils.getInstance(mApplication).getObsAccessKey(),
                SpUtils.getInstance(mApplication).getObsSecretKey(),
                SpUtils.getInstance(mApplication).getObsEndPoint());
        // Compresses the first image with Luban, keeping the first output file, and puts it into
        // the temporary bucket under objectKeys.get(0). It then emits the object URL. Nothing here
        // calls onComplete, and an exception thrown inside, such as a list shorter than three
        // entries, reaches the subscriber as onError.
        Observable<String> result1 = Observable.create(emitter -> {
            File file = Luban.with(mApplication).load(uploadImgs.get(0)).get().get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(0), file);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // Second image, paired by index with objectKeys.get(1); it follows the same steps as the
        // first.
        Observable<String> result2 = Observable.create(emitter -> {
            File file = Luban.with(mApplication).load(uploadImgs.get(1)).get().get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(1), file);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // Third image with objectKeys.get(2). Both lists therefore need at least three entries,
        // and any beyond index 2 are ignored.
        Observable<String> result3 = Observable.create(emitter -> {
            File file = Luban.with(mApplication).load(uploadImgs.get(2)).get().get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(file));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), objectKeys.get(2), file);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // zip waits for one URL from each source and maps the trio to true, discarding the URLs.
        // Because the sources never complete, take(1) is what ends the stream after the first
        // combined item. doFinally then closes the client on completion, error or disposal.
        // Without a scheduler the three uploads run one after another on the subscribing thread.
        return Observable.zip(result1, result2, result3, (s, s2, s3) -> true).take(1).doFinally(obsClient::close);
    }

    @Override
    public Observable<BaseResponse<String>> appRealApply(String phone, String captcha, String name, String authorization, String idCard, String place_id, String industry_id, String industry_name, String sub_industry_id, String sub_industry_name, List<String> authorizationUrl, String paymentAccount) {
        // Parameter names and JSON keys differ: authorization is sent as "operator", place_id as
        // "city", idCard as "idcard" and paymentAccount as "bankCardNo". "type" is always "EN".
        JsonObject param = new JsonObject();
        param.addProperty("phone", phone);
        param.addProperty("captcha", captcha);
        param.addProperty("name", name);
        param.addProperty("operator", authorization);
        param.addProperty("idcard", idCard);
        param.addProperty("city", place_id);
        param.addProperty("categoryId", industry_id);
        param.addProperty("categoryName", industry_name);
        param.addProperty("subCategoryId", sub_industry_id);
        param.addProperty("subCategoryName", sub_industry_name);
        param.addProperty("bankCardNo", paymentAccount);
        param.addProperty("type", "EN");
        JsonArray jsonArray = new JsonArray();
        // URLs keep their list order, and an empty list yields an empty "evidences" array.
        for (String s : authorizationUrl) {
            jsonArray.add(s);
        }
        param.add("evidences", jsonArray);


        // The whole form goes as one JsonObject body to UserService.identityRealApply.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealApply(param);
    }
}
