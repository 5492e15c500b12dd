/*
 * Loads the user's account-safety data and hands it to the view. The model and view arrive through
 * the constructor, and four collaborators arrive through field injection. getUserSafety runs one
 * Rx request from the model to the view, with the view's loading indicator shown around it and the
 * stream tied to the view's lifecycle.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserSafetyEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AccountAndPrivacySettingsPresenter extends BasePresenter<AccountAndPrivacySettingsContract.Model, AccountAndPrivacySettingsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountAndPrivacySettingsPresenter(AccountAndPrivacySettingsContract.Model model, AccountAndPrivacySettingsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base cleanup has run. getUserSafety builds its
        // subscriber from mErrorHandler, so it is not to be started after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getUserSafety() {
        // The request runs on the io scheduler. No later subscribeOn follows, so showLoading runs
        // on whichever thread subscribes. doFinally hides the indicator on completion, on error,
        // or when the lifecycle binding disposes the stream.
        mModel.getUserSafety().subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<UserSafetyEntity>>(this.mErrorHandler) {
            // getData() goes to the view without checking isSuccess. Errors raised by the stream
            // are routed to mErrorHandler instead.
            public void onNext(BaseResponse<UserSafetyEntity> userSafetyEntityBaseResponse) {
                mRootView.getUserSafetySucceed(userSafetyEntityBaseResponse.getData());
            }
        });
    }
}
