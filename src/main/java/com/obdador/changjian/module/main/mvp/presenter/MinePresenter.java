/*
 * Serves the Mine tab with four independent requests to the model: the profile, the wallet and two
 * real-name status queries. Each request runs on io, shows loading on the main thread when
 * subscribed, handles its result on the main thread and hides loading at the end. Each
 * subscription is tied to the view's lifecycle. A successful response is handed to the view and a
 * failed one is shown as a toast. Thrown errors go to the injected RxErrorHandler, and the profile
 * is also stored in UserManager.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.main.mvp.contract.MineContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.WalletEntity;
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
 * Loads the Mine tab: the user's profile, the wallet board and the two real-name queries.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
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
     * The user is stored in UserManager before the view draws it, since the view reads the head
     * image address from there.
     */
    public void getUserInfo() {
        // Each method in this class calls showLoading and hideLoading on its own. When several run
        // at once, the first one to finish calls hideLoading while the others are still pending.
        mModel.getUserInfo().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        // A success with null data matches neither branch, so nothing is saved,
                        // drawn or shown. A false isSuccess() gives a toast whatever the data
                        // holds.
                        if (response.isSuccess() && response.getData() != null) {
                            UserManager.getInstance().saveUserInfo(response.getData());
                            mRootView.showUserInfo(response.getData());
                        } else if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The long passed with the wallet is the time of this update, shown as "更新于".
     */
    public void getMyWallet() {
        mModel.getMyWallet().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        // As in getUserInfo, a successful response without data leaves the wallet
                        // board unchanged and shows nothing.
                        if (response.isSuccess() && response.getData() != null) {
                            // The timestamp is the device clock at the moment the response is
                            // handled on the main thread, not a value from the server.
                            mRootView.showMyWallet(response.getData(), System.currentTimeMillis());
                        } else if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * data is null when the user has no approved record; the view handles that.
     */
    public void identityRealQuery() {
        // The chain matches the others in this class. A dispose from the lifecycle binding still
        // passes through doFinally, so hideLoading is called even if the view goes away first.
        mModel.identityRealQuery().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RealEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RealEntity> response) {
                        // Unlike the profile and the wallet, a success here forwards getData()
                        // without a null check.
                        if (response.isSuccess()) {
                            mRootView.identityRealQuerySucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * data is null when the user never applied; the view handles that.
     */
    public void identityRealLastQuery() {
        // The chain and the handling are the same as in identityRealQuery. Only the model call and
        // the view callback differ.
        mModel.identityRealLastQuery().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RealEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RealEntity> response) {
                        if (response.isSuccess()) {
                            // Success passes getData() unchecked here as well. A failure shows the
                            // message as a toast and calls no view method.
                            mRootView.identityRealLastQuerySucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
