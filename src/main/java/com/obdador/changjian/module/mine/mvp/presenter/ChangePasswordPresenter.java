/*
 * Runs one password change request. editPwd hands both strings to the model, shows loading while
 * the call runs on an io thread, and reports to the view on the main thread. The four @Inject
 * fields are filled after the constructor returns, so mErrorHandler is only usable once injection
 * is done, and onDestroy clears them after the base teardown.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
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

/**
 * Changes the login password: the current one and the new one go to the server together.
 */
@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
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

    public void editPwd(String oldPwd, String newPwd) {
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread,
        // while the first keeps the request itself on io.
        mModel.editPwd(oldPwd, newPwd).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // A delivered reply can still be a refusal, and only isSuccess tells the view.
                // Otherwise the server's message is toasted, and network failures never reach here
                // but go to mErrorHandler.
                if (stringBaseResponse.isSuccess()) {
                    mRootView.editPwdSucceed();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }
            }
        });
    }
}
