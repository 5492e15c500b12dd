/*
 * Drives the service real-name verification screen: it loads the industries a user can choose,
 * requests SMS codes, turns stored picture keys into URLs, and submits or resubmits the
 * application. The model builds each request, which runs on an io thread and is delivered on the
 * main thread. Each is bound to the view's lifecycle, and its response goes either to the view or,
 * when unsuccessful, to a toast. Submission has two stages: ImageUploads.upload first pushes the
 * pictures, and only on success does its lambda call appRealApply or appRealUpdate with the form
 * fields. The four injected fields are set after construction and cleared in onDestroy, so
 * requests belong between those two points.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 服务 verification: industries, SMS code, uploads of the pictures to OBS, the application and its resubmission.
 */
@ActivityScope
public class FuwuRealActivityPresenter extends BasePresenter<FuwuRealActivityContract.Model, FuwuRealActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FuwuRealActivityPresenter(FuwuRealActivityContract.Model model, FuwuRealActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy. Every request method passes mErrorHandler to
        // its subscriber, so no request should start once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getIndustry() {
        // The subscribeOn nearest the source puts the request on io. The later subscribeOn(main)
        // makes doOnSubscribe, and so showLoading, run on the main thread. doFinally hides the
        // loading on success, error or disposal.
        mModel.getIndustry().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<IndustryEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<IndustryEntity>> response) {
                        if (response.isSuccess()) {
                            List<IndustryEntity> industries = response.getData();
                            if (industries != null) {
                                // As in AppRealPresenter: an industry without sub-industries cannot be chosen.
                                Iterator<IndustryEntity> iterator = industries.iterator();
                                while (iterator.hasNext()) {
                                    IndustryEntity entity = iterator.next();
                                    if (entity.getChilds() == null || entity.getChilds().isEmpty()) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // A null list and a list the filter emptied both end in the toast, so
                            // getIndustrySucceed only ever receives a non-empty list.
                            if (industries == null || industries.isEmpty()) {
                                ToastUtils.showShort("获取行业列表失败");
                            } else {
                                mRootView.getIndustrySucceed(industries);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void getSmsCode(String phone) {
        // The first request passes the view's getImgCode as the extra callback. The overload below
        // passes null there, since it already carries the image code.
        SmsCodes.request(mModel.getSmsCode(phone), mRootView, mErrorHandler, mRootView::getImgCode, mRootView::smsCodeSucceed);
    }

    /**
     * Asks again with the image code the user typed.
     */
    public void getSmsCode(String imgCode, String phone) {
        SmsCodes.request(mModel.getSmsCode(imgCode, phone), mRootView, mErrorHandler, null, mRootView::smsCodeSucceed);
    }

    /**
     * Resolves the stored evidence keys of the last application into their picture URLs.
     */
    public void getImgs(String[] keys) {
        mModel.getImgs(keys).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ParseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ParseEntity>> response) {
                        if (response.isSuccess()) {
                            // The data goes to the view exactly as received, null included, with
                            // no filtering.
                            mRootView.getImgsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uploads the three pictures under their keys, then applies with those keys as evidences.
     */
    public void uploadImgs(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, List<String> paths, String bankCard) {
        // The lambda captures the whole form so it can be sent after the upload. ImageUploads runs
        // it once for each item the upload observable emits. A failed upload only shows a toast,
        // so no application is sent.
        ImageUploads.upload(mModel.uploadImgs(keys, paths), mRootView,
                () -> appRealApply(phone, code, name, companyName, certNo, city, industry1, industry2, keys, bankCard));
    }

    private void appRealApply(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, String bankCard) {
        // industry1 and industry2 must be non-null, because their class id and name are read while
        // the request is built, before anything is subscribed.
        mModel.appRealApply(phone, code, name, companyName, certNo, city, industry1.getClassId(), industry1.getName(),
                industry2.getClassId(), industry2.getName(), keys, bankCard).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The String payload of a successful response is not passed on; the
                            // view only learns that the request succeeded.
                            mRootView.applySucceed();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Resubmission with all three pictures replaced.
     */
    public void updateImgs(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, List<String> paths, String bankCard, String id) {
        // Here the freshly uploaded keys themselves become the evidences. updateImgs2 and
        // updateImgs1 differ: they upload keys but submit the separate evidences list.
        ImageUploads.upload(mModel.updateImgs(keys, paths), mRootView,
                () -> appRealUpdate(phone, code, name, companyName, certNo, city, industry1, industry2, keys, bankCard, id));
    }

    /**
     * Resubmission with two pictures replaced; evidences holds every slot's key, kept or new, in slot order.
     */
    public void updateImgs2(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, List<String> paths, List<String> evidences, String bankCard, String id) {
        // Example: keeping slot 0 with key k0 and replacing slots 1 and 2 gives keys [n1, n2], the
        // paths of those two pictures, and evidences [k0, n1, n2].
        ImageUploads.upload(mModel.updateImgs2(keys, paths), mRootView,
                () -> appRealUpdate(phone, code, name, companyName, certNo, city, industry1, industry2, evidences, bankCard, id));
    }

    /**
     * Resubmission with one picture replaced; evidences as in updateImgs2.
     */
    public void updateImgs1(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, List<String> paths, List<String> evidences, String bankCard, String id) {
        // Only the first key and path are used, so both lists must hold at least one entry or
        // get(0) throws. toObservable adapts the model's result to the Observable that
        // ImageUploads.upload takes.
        ImageUploads.upload(mModel.updateImgs1(keys.get(0), paths.get(0)).toObservable(), mRootView,
                () -> appRealUpdate(phone, code, name, companyName, certNo, city, industry1, industry2, evidences, bankCard, id));
    }

    /**
     * Updates the application with the record id; keys are the evidences it keeps.
     */
    public void appRealUpdate(String phone, String code, String name, String companyName, String certNo, String city, IndustryEntity industry1, IndustryEntity industry2, List<String> keys, String bankCard, String id) {
        // Being public, it can also be called without any upload, sending only kept evidences.
        // Like appRealApply, it reports success through applySucceed, so that callback alone does
        // not tell a first application from an update.
        mModel.appRealUpdate(phone, code, name, companyName, certNo, city, industry1.getClassId(), industry1.getName(),
                industry2.getClassId(), industry2.getName(), keys, bankCard, id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.applySucceed();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
