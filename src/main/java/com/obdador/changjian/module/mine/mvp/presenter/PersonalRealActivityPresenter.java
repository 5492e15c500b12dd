/*
 * Drives the personal identity form of an activity: it looks up picture URLs for stored evidence
 * keys and sends first-time applications and resubmissions. Each submit path hands an upload from
 * the model to ImageUploads together with a callback that sends the application, so the apply or
 * update request is built only inside that callback. The keys given to the upload are also the
 * ones passed to the apply or update call. Every request chain shows loading on the main thread
 * while the model call subscribes on IO. Results arrive on the main thread, errors go to
 * RxErrorHandler, and an unsuccessful reply becomes a toast of its message.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.jess.arms.di.scope.ActivityScope;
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
 * Personal verification: uploads the ID pictures to OBS and applies, or resubmits a refused application.
 */
@ActivityScope
public class PersonalRealActivityPresenter extends BasePresenter<PersonalRealActivityContract.Model, PersonalRealActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalRealActivityPresenter(PersonalRealActivityContract.Model model, PersonalRealActivityContract.View rootView) {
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
     * Resolves the stored evidence keys of the last application into their picture URLs.
     */
    public void getImgs(String[] keys) {
        // The second subscribeOn pins the showLoading callback to the main thread, and the first
        // keeps the model call on the IO pool. hideLoading runs in doFinally, so it fires on
        // success, error or disposal.
        mModel.getImgs(keys).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ParseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ParseEntity>> response) {
                        // Only a successful reply reaches the view; otherwise its message is
                        // toasted and the view is not told.
                        if (response.isSuccess()) {
                            mRootView.getImgsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uploads both pictures under their keys, then applies with those keys as evidences.
     */
    public void uploadImgs(String phone, String name, String idCard, List<String> keys, List<String> paths) {
        // keys and paths pair up by index, and the callback captures the same keys list, so the
        // evidences sent match the keys used for the upload.
        ImageUploads.upload(mModel.uploadImgs(keys, paths), mRootView,
                () -> identityRealApply(phone, name, idCard, keys));
    }

    /**
     * Private and called only from the upload callback in uploadImgs, so within this class an
     * application is never sent except through that hand-off.
     */
    private void identityRealApply(String phone, String name, String idCard, List<String> keys) {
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

    /**
     * Resubmission with both pictures replaced.
     */
    public void updateImgs(String phone, String name, String idCard, List<String> keys, List<String> paths, String id) {
        // Uses the model's two-picture upload, then passes the same keys to identityRealUpdate
        // together with the record id.
        ImageUploads.upload(mModel.updateImgs2(keys, paths), mRootView,
                () -> identityRealUpdate(phone, name, idCard, keys, id));
    }

    /**
     * Resubmission with one picture replaced; evidences holds every slot's key, kept or new, in slot order.
     */
    public void updateImgs1(String phone, String name, String idCard, List<String> keys, List<String> paths, List<String> evidences, String id) {
        // Only the first key and path are read, so both lists must hold at least one entry or
        // get(0) throws. The update is sent with evidences, not keys: for slots [A, B] with the
        // second replaced by new key C, keys is [C] and evidences is [A, C].
        ImageUploads.upload(mModel.updateImgs1(keys.get(0), paths.get(0)).toObservable(), mRootView,
                () -> identityRealUpdate(phone, name, idCard, evidences, id));
    }

    /**
     * Updates the application with the record id; keys are the evidences it keeps.
     */
    public void identityRealUpdate(String phone, String name, String idCard, List<String> keys, String id) {
        // Public, unlike identityRealApply, so it can be called directly without an upload step;
        // success reports through updateSuccess instead of applySucceed.
        mModel.identityRealUpdate(phone, name, idCard, keys, id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.updateSuccess();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
