/*
 * Submits a first-time personal identity application from a fragment. uploadImgs hands the model's
 * upload of the paired keys and paths to ImageUploads with a callback. That callback is the only
 * caller of identityRealApply, which sends the form fields and the same keys. The apply chain
 * shows loading on the main thread, runs the model call on IO and delivers on the main thread. An
 * unsuccessful reply becomes a toast of its message.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Personal verification page of RealActivity: uploads the ID pictures, then applies.
 */
@FragmentScope
public class PersonalRealPresenter extends BasePresenter<PersonalRealContract.Model, PersonalRealContract.View> {
    /**
     * Injected after construction and cleared in onDestroy; every subscriber here receives it as
     * its error handler.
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
    public PersonalRealPresenter(PersonalRealContract.Model model, PersonalRealContract.View rootView) {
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
     * Uploads both pictures under their keys, then applies with those keys as evidences.
     */
    public void uploadImgs(String phone, String name, String idCard, List<String> keys, List<String> paths) {
        // keys and paths go to the model as parallel lists, and the callback captures the same
        // keys list, so the application carries the keys given to the upload.
        ImageUploads.upload(mModel.uploadImgs(keys, paths), mRootView,
                () -> identityRealApply(phone, name, idCard, keys));
    }

    private void identityRealApply(String phone, String name, String idCard, List<String> keys) {
        // The later subscribeOn puts showLoading on the main thread. doFinally hides it on
        // success, error or disposal, and bindToLifecycle drops the reply once the view's
        // lifecycle ends.
        mModel.identityRealApply(phone, name, idCard, keys).subscribeOn(Schedulers.io())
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
