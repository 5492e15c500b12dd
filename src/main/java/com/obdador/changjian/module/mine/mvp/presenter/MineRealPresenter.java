/*
 * Requests the user's verification record through the contract's model and forwards it to the
 * view, with a loading indicator shown during the request. The constructor takes model and view,
 * while the error handler and three other references arrive by field injection afterwards.
 * identityRealQuery therefore depends on injection having completed before it is called. onDestroy
 * lets the base presenter tear down first, then nulls the four injected references.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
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
 * Loads the approved verification of the user for the list of verification kinds.
 */
@FragmentScope
public class MineRealPresenter extends BasePresenter<MineRealContract.Model, MineRealContract.View> {
    /**
     * Given to the subscriber in identityRealQuery, so request errors are routed here rather than
     * to onNext.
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
    public MineRealPresenter(MineRealContract.Model model, MineRealContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clearing the references happens after this call, so the base teardown still sees them
        // set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void identityRealQuery() {
        // The request itself runs on io, because the subscribeOn nearest the source takes effect
        // there. The second subscribeOn makes showLoading fire on the main thread. doFinally hides
        // the indicator whether the request succeeds, fails or is disposed by the lifecycle
        // binding, and bindToLifecycle stops delivery once the view's lifecycle ends.
        mModel.identityRealQuery().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RealEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RealEntity> response) {
                        // A success with null data ends with no toast and no view call, so the
                        // screen stays unchanged. A failure shows the server message as a short
                        // toast.
                        if (response.isSuccess()) {
                            // The view reads the entity's type and status, so only a record is handed on.
                            if (response.getData() != null) {
                                mRootView.identityRealQuerySucceed(response.getData());
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
