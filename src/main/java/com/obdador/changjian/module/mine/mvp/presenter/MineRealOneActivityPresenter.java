/*
 * Fetches the signed-in user's record through the contract's model and hands it to the view, with
 * a loading indicator shown around the request. The constructor only receives model and view, and
 * the four fields are filled in afterwards by field injection. They are therefore null inside the
 * constructor, and getUserInfo should run only once injection has finished, because its subscriber
 * is built with mErrorHandler. onDestroy clears all four fields after the base teardown.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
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
 * Loads the signed-in user for the verification chooser, which reads the bound phone from it.
 */
@ActivityScope
public class MineRealOneActivityPresenter extends BasePresenter<MineRealOneActivityContract.Model, MineRealOneActivityContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber in getUserInfo, which sends stream errors to this
     * handler instead of to onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineRealOneActivityPresenter(MineRealOneActivityContract.Model model, MineRealOneActivityContract.View rootView) {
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

    public void getUserInfo() {
        // The first subscribeOn(io) decides where the model's request runs, because the
        // subscribeOn nearest the source wins for it. The later subscribeOn(mainThread) only
        // governs the doOnSubscribe above it, so showLoading fires on the main thread. observeOn
        // moves onNext and doFinally to the main thread. doFinally hides the indicator on success,
        // on error and when bindToLifecycle disposes the stream as the view's lifecycle ends.
        mModel.getUserInfo().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        // A failed response does not reach the view. Its server message is shown
                        // as a short toast, and the screen keeps whatever it already showed.
                        if (response.isSuccess()) {
                            mRootView.showUserInfo(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
