/*
 * Drives the company verification form. SMS code requests go through SmsCodes, and the final
 * application is sent only from the callback given to ImageUploads.upload, after the licence
 * picture's upload. Both helpers receive the view, and the apply step reports to it on the main
 * thread, with loading shown around the call. The four injected fields are set after construction
 * and cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Company verification page of RealActivity: SMS code, upload of the licence picture, then the application.
 */
@FragmentScope
public class CompanyRealPresenter extends BasePresenter<CompanyRealContract.Model, CompanyRealContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompanyRealPresenter(CompanyRealContract.Model model, CompanyRealContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * This first request passes the view's getImgCode as the fourth argument to SmsCodes.request.
     * The retry below passes null there, so only this call gives SmsCodes that route.
     */
    public void getSmsCode(String phone) {
        SmsCodes.request(mModel.getSmsCode(phone), mRootView, mErrorHandler, mRootView::getImgCode, mRootView::smsCodeSucceed);
    }

    /**
     * Asks again with the image code the user typed.
     */
    public void getSmsCode(String imgCode, String phone) {
        SmsCodes.request(mModel.getSmsCode(imgCode, phone), mRootView, mErrorHandler, null, mRootView::smsCodeSucceed);
    }

    /**
     * Uploads the licence picture under its key, then applies with that key as evidence.
     */
    public void uploadImgs(String phone, String code, String name, String companyName, String certNo, String city, String key, String path) {
        // The same key is given to the upload and later to companyRealApply, so the application
        // names the uploaded object; path is only used for the upload.
        ImageUploads.upload(mModel.uploadImgs(key, path), mRootView,
                () -> companyRealApply(phone, code, name, companyName, certNo, city, key));
    }

    private void companyRealApply(String phone, String code, String name, String companyName, String certNo, String city, String key) {
        // The thread layout matches the other requests: network on io, showLoading on the main
        // thread via the second subscribeOn, results observed on main, and loading hidden by
        // doFinally however it ends.
        mModel.companyRealApply(phone, code, name, companyName, certNo, city, key).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only a successful flag moves the view on; a refusal shows the server's
                        // message and leaves the form as it was.
                        if (response.isSuccess()) {
                            mRootView.applySucceed();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
