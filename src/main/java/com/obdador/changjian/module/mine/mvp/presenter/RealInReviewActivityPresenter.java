/*
 * Sends the withdrawal of the user's application and reports the result to the screen.
 * identityRealDelete first fetches the latest application through a Retrofit UserService taken
 * from the app component. It then chains the model's delete call onto the id that lookup returns,
 * while the view shows a loading state. The four injected fields are set after construction and
 * cleared in onDestroy, so the request has to start between those two points.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Withdraws the user's latest application, the one in review, at the backend.
 */
@ActivityScope
public class RealInReviewActivityPresenter extends BasePresenter<RealInReviewActivityContract.Model, RealInReviewActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used here only to reach the app component and its repository manager; it is null after
     * onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RealInReviewActivityPresenter(RealInReviewActivityContract.Model model, RealInReviewActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references lets them go with the activity; a later
        // identityRealDelete call would find mApplication null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reads the latest application (identitys/lastest) and deletes it: the cached user may hold an
     * older record or none.
     */
    public void identityRealDelete() {
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while both requests run on the io scheduler. flatMap starts the delete only after the
        // lookup emits, so the two requests never overlap.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager().obtainRetrofitService(UserService.class)
                .identityRealLastQuery().flatMap(last -> mModel.identityRealDelete(last.getData().getId()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Transport and parse errors go to mErrorHandler instead. A response the
                        // server marks unsuccessful still arrives here and only shows its message,
                        // without calling cancelSuccess.
                        if (response.isSuccess()) {
                            mRootView.cancelSuccess();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
