/*
 * Fetches one author's profile and hands it to the author page view. getAuthorInfo runs the model
 * request on an io thread and shows the loading state on subscribe. It hides the loading state
 * when the stream ends and delivers the result on the main thread for as long as the view's
 * lifecycle lasts. onDestroy drops the injected helpers.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;
import com.obdador.changjian.module.mine.mvp.model.entity.AuthorEnitity;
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
 * Loads an author's profile for the author page.
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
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
     * The view is called only with a profile that holds its user.
     */
    public void getAuthorInfo(String userId) {
        // The subscribeOn nearest the request puts the request on the io thread. The later
        // subscribeOn(mainThread) only moves subscription, so doOnSubscribe and showLoading run on
        // the main thread.
        mModel.getAuthorInfo(userId).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<AuthorEnitity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<AuthorEnitity> authorEnitityBaseResponse) {
                if (authorEnitityBaseResponse.isSuccess()) {
                    // A successful reply with no data, or with data but no user, causes no view
                    // call and no toast. The loading state is hidden and the page stays as it was.
                    if (authorEnitityBaseResponse.getData() != null && authorEnitityBaseResponse.getData().getUser() != null) {
                        mRootView.getAuthorInfoSucceed(authorEnitityBaseResponse.getData());
                    }
                } else {
                    // Errors thrown by the request never arrive here. They reach the error handler
                    // through the subscriber's inherited onError.
                    ToastUtils.showShort(authorEnitityBaseResponse.getMessage());
                }
            }
        });
    }
}
