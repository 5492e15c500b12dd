/*
 * Backs an identity application form. It fetches industries and SMS codes through Retrofit
 * services from the repository manager, uploads two or three local photos to object storage, and
 * posts the application or its update as a JSON body. Each upload method compresses a photo with
 * Luban and puts it into the bucket from getTmpBucket, using an ObsClient built from values kept
 * in SpUtils; that client is closed when the returned stream ends. Dagger sets mGson and
 * mApplication after construction and onDestroy clears them, and the upload methods read
 * mApplication, so they rely on being called between those two points.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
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
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import top.zibin.luban.Luban;

@ActivityScope
public class FuwuRealActivityModel extends BaseModel implements FuwuRealActivityContract.Model {
    /**
     * Set by Dagger after the constructor runs, and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Serves as the context for Luban and as the argument to SpUtils in every upload method.
     */
    @Inject
    Application mApplication;

    @Inject
    public FuwuRealActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references; an upload started after
     * this passes null to SpUtils.getInstance and Luban.with.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable as is; no scheduler is applied here, so threading is left
     * to the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<IndustryEntity>>> getIndustry() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getIndustry();
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }

    /**
     * Same request as the one-argument form, with categoryCode passed on to the two-argument
     * getPhoneCode.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone,String categoryCode) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone,categoryCode);
    }

    /**
     * Expects at least three entries in each list, paired by index: the file at paths.get(i) is
     * uploaded under the key fileNames.get(i). Both lists are read inside the lambdas, so a short
     * list surfaces as IndexOutOfBoundsException through onError at subscription, not at this
     * call.
     */
    @Override
    public Observable<Boolean> uploadImgs(List<String> fileNames,List<String> paths) {
        // One client per call, shared by the three uploads; it is built now, before subscription,
        // and the doFinally below closes it.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(), SpUtils.getInstance(mApplication).getObsSecretKey(), SpUtils.getInstance(mApplication).getObsEndPoint());
        // Luban compresses synchronously and the first file of its result is uploaded; the object
        // URL is emitted once and onComplete is never called. An exception thrown in this lambda
        // reaches the subscriber as onError through Observable.create.
        Observable<String> frontObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(paths.get(0)).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            // The object key is the caller's name, not the compressed file's name.
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(0), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // Same steps for the second photo, with paths.get(1) uploaded under fileNames.get(1).
        Observable<String> reverseObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(paths.get(1)).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(1), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        Observable<String> evidenceObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(paths.get(2)).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(2), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // zip subscribes the sources in order, and each uploads inside its own subscribe call, so
        // the uploads run one after another on the subscribing thread; if one fails, zip cancels
        // and the later ones never start. The three URLs are reduced to a single true and dropped.
        // Since the sources never complete, take(1) is what ends the stream after that value;
        // doFinally then closes the client, as it also does on error or disposal.
        return Observable.zip(frontObservable, reverseObservable, evidenceObservable, (string, string2, string3) -> true).take(1).doFinally(obsClient::close);
    }

    /**
     * As uploadImgs, with the local paths the image picker handed back.
     */
    @Override
    public Observable<Boolean> updateImgs(List<String> fileNames, List<String> paths) {
        // Make sure each local image file exists before it is compressed and uploaded
        File front = new File(paths.get(0));
        // A missing file fails the upload with an error instead of uploading an empty image.
        if (!front.exists()) {
            return Observable.error(new FileNotFoundException(front.getPath()));
        }
        // Paths are read here, eagerly, so unlike uploadImgs a list with fewer than three entries
        // throws from this call itself rather than through the stream.
        File reverse = new File(paths.get(1));
        if (!reverse.exists()) {
            reverse.exists();
            return Observable.error(new FileNotFoundException(reverse.getPath()));
        }
        File evidence = new File(paths.get(2));
        if (!evidence.exists()) {
            evidence.exists();
            return Observable.error(new FileNotFoundException(evidence.getPath()));
        }
        // Built only once all three files have passed the check, so an early error return creates
        // no client.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(), SpUtils.getInstance(mApplication).getObsSecretKey(), SpUtils.getInstance(mApplication).getObsEndPoint());
        Observable<String> frontObservable = Observable.create(emitter -> {
            // Loads the checked File rather than the path string; otherwise each upload matches
            // uploadImgs.
            List<File> files = Luban.with(mApplication).load(front).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(0), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        Observable<String> reverseObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(reverse).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(1), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        Observable<String> evidenceObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(evidence).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(2), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        // Same zip, take(1) and close as uploadImgs: one true once all three uploads finish, or an
        // error if any of them fails.
        return Observable.zip(frontObservable, reverseObservable, evidenceObservable, (string, string2, string3) -> true).take(1).doFinally(obsClient::close);
    }

    /**
     * Two-photo form of uploadImgs: both lists need at least two entries, and only the first and
     * second files are zipped.
     */
    @Override
    public Observable<Boolean> updateImgs2(List<String> fileNames,List<String> paths) {
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(), SpUtils.getInstance(mApplication).getObsSecretKey(), SpUtils.getInstance(mApplication).getObsEndPoint());
        Observable<String> frontObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(paths.get(0)).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(0), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        Observable<String> reverseObservable = Observable.create(emitter -> {
            List<File> files = Luban.with(mApplication).load(paths.get(1)).get();
            File f = files.get(0);
            Timber.tag("file_size").d("申请认证图片压缩后大小" + FileUtils.getFileSize(f));
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), fileNames.get(1), f);
            Timber.d(result.toString());
            emitter.onNext(result.getObjectUrl());
        });
        return Observable.zip(frontObservable, reverseObservable, (string, string2) -> true).take(1).doFinally(obsClient::close);
    }

    /**
     * Uploads one photo and, unlike the other upload methods, hands back its object URL.
     */
    @Override
    public Single<String> updateImgs1(String filename, String path) {
        // Built at call time and closed by doFinally after success, error or disposal of the
        // Single.
        ObsClient obsClient = new ObsClient(SpUtils.getInstance(mApplication).getObsAccessKey(), SpUtils.getInstance(mApplication).getObsSecretKey(), SpUtils.getInstance(mApplication).getObsEndPoint());
        return Single.<String>create(emitter -> {
            List<File> files = Luban.with(mApplication).load(path).get();
            File f = files.get(0);
            PutObjectResult result = obsClient.putObject(SpUtils.getInstance(mApplication).getTmpBucket(), filename, f);
            Timber.tag("http").d(result.toString());
            // Only status 200 counts as success. Any other status fails the Single with a
            // Throwable that has no message, while an exception from Luban or putObject fails it
            // through Single.create.
            if (result.getStatusCode() == 200) {
                emitter.onSuccess(result.getObjectUrl());
            } else {
                emitter.onError(new Throwable());
            }
        }).doFinally(obsClient::close);
    }

    /**
     * Fills the request body by position, not by matching names: company goes to operator,
     * person_no to idcard, area to city, address_id and address to categoryId and categoryName,
     * category_id and category to subCategoryId and subCategoryName, and card_no to bankCardNo.
     */
    @Override
    public Observable<BaseResponse<String>> appRealApply(String phone, String captcha, String name, String company, String person_no, String area, String address_id, String address, String category_id, String category, List<String> pictures, String card_no) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("captcha", captcha);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("operator", company);
        jsonObject.addProperty("idcard", person_no);
        jsonObject.addProperty("city", area);
        jsonObject.addProperty("categoryId", address_id);
        jsonObject.addProperty("categoryName", address);
        jsonObject.addProperty("subCategoryId", category_id);
        jsonObject.addProperty("subCategoryName", category);
        jsonObject.addProperty("bankCardNo", card_no);
        // type is the fixed value EN, whatever the arguments.
        jsonObject.addProperty("type", "EN");
        JsonArray jsonArray = new JsonArray();
        // Pictures keep their order in evidences; an empty list sends an empty array, and a null
        // list throws NullPointerException here. Gson stores a null string, here or in any
        // addProperty above, as JsonNull.
        for (String picture : pictures) {
            jsonArray.add(picture);
        }
        jsonObject.add("evidences", jsonArray);
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealApply(jsonObject);
    }

    @Override
    public Observable<BaseResponse<String>> appRealUpdate(String phone, String captcha, String name, String company, String person_no, String area, String address_id, String address, String category_id, String category, List<String> pictures, String card_no,String authId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("captcha", captcha);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("id", authId);
        jsonObject.addProperty("operator", company);
        jsonObject.addProperty("idcard", person_no);
        jsonObject.addProperty("city", area);
        jsonObject.addProperty("categoryId", address_id);
        jsonObject.addProperty("categoryName", address);
        jsonObject.addProperty("subCategoryId", category_id);
        jsonObject.addProperty("subCategoryName", category);
        jsonObject.addProperty("bankCardNo", card_no);
        jsonObject.addProperty("type", "EN");
        JsonArray jsonArray = new JsonArray();
        for (String picture : pictures) {
            jsonArray.add(picture);
        }
        jsonObject.add("evidences", jsonArray);
        return mRepositoryManager.obtainRetrofitService(UserService.class).identityRealUpdate(jsonObject);
    }


    /**
     * Passes the names array straight to parseImgs; the ParseEntity list comes from the service
     * reply, with no mapping here.
     */
    @Override
    public Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] names) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).parseImgs(names);
    }
}
