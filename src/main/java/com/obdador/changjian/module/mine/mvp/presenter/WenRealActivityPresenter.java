/*
 * Runs the 文传 verification screen: it loads the industry list, turns stored picture keys into
 * URLs, and uploads ID pictures before sending a new or updated application. Every request uses
 * the same chain. The model call runs on an io thread, the loading indicator is shown and hidden
 * on the main thread, the stream is bound to the view's lifecycle, and errors go to the injected
 * RxErrorHandler. The upload methods pass ImageUploads.upload the picture upload and a lambda that
 * calls identityRealApply or identityRealUpdate with the keys sent as evidences. Results reach the
 * view through getIndustrySucceed, getImgsSucceed and applySucceed, and a refused response appears
 * as a toast of its message.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 文传 verification: industries, uploads of the ID pictures to OBS, the application and its resubmission.
 */
@ActivityScope
public class WenRealActivityPresenter extends BasePresenter<WenRealActivityContract.Model, WenRealActivityContract.View> {
    /**
     * These fields are set only after the constructor returns, so they are null inside the
     * constructor and usable only once field injection has run.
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
    public WenRealActivityPresenter(WenRealActivityContract.Model model, WenRealActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup. Requests started after this point
        // would build their subscribers with a null error handler, so every request method must be
        // called before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getIndustry() {
        // The first subscribeOn, nearest the source, puts the network call on an io thread. The
        // later subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called
        // on the main thread. doFinally hides the indicator after success, after an error or when
        // the stream is disposed.
        mModel.getIndustry().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<IndustryEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<IndustryEntity>> response) {
                        // isSuccess separates a refusal from the server, which is toasted with its
                        // message, from a failed request, which never reaches onNext and is passed
                        // to the error handler instead.
                        if (response.isSuccess()) {
                            List<IndustryEntity> industries = response.getData();
                            if (industries != null) {
                                // As in AppRealPresenter: an industry without sub-industries cannot be chosen.
                                Iterator<IndustryEntity> iterator = industries.iterator();
                                while (iterator.hasNext()) {
                                    IndustryEntity entity = iterator.next();
                                    if (entity.getChilds() == null || entity.getChilds().isEmpty()) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // Checked after filtering, so a response whose industries all lack
                            // sub-industries is treated like a missing or empty list, and the view
                            // is never handed an empty list.
                            if (industries == null || industries.isEmpty()) {
                                ToastUtils.showShort("获取行业列表失败");
                            } else {
                                mRootView.getIndustrySucceed(industries);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Resolves the stored evidence keys of the last application into their picture URLs.
     */
    public void getImgs(String[] keys) {
        // The response data is passed to the view without a null or size check; only the success
        // flag is tested.
        mModel.getImgs(keys).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ParseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ParseEntity>> response) {
                        if (response.isSuccess()) {
                            mRootView.getImgsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uploads the three pictures under their keys, then applies with those keys as evidences.
     */
    public void uploadImgs(String phone, String name, String idCard, String bankCard, List<String> keys, List<String> paths, String city, IndustryEntity industry1, IndustryEntity industry2) {
        // The lambda captures the same keys list, so the application sends exactly the names used
        // for this upload as its evidences, in the same order.
        ImageUploads.upload(mModel.uploadImgs(keys, paths), mRootView,
                () -> identityRealApply(phone, name, idCard, bankCard, keys, city, industry1, industry2));
    }

    /**
     * industry1 and industry2 must be non-null, because their class ids and names are read while
     * the request is being built, before anything is subscribed.
     */
    private void identityRealApply(String phone, String name, String idCard, String bankCard, List<String> keys, String city, IndustryEntity industry1, IndustryEntity industry2) {
        mModel.identityRealApply(phone, name, idCard, bankCard, keys, city,
                industry1.getClassId(), industry1.getName(), industry2.getClassId(), industry2.getName()).subscribeOn(Schedulers.io())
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
     * Resubmission with all three pictures replaced.
     */
    public void updateImgs(String phone, String name, String idCard, String bankCard, List<String> keys, List<String> paths, String id, String city, IndustryEntity industry1, IndustryEntity industry2) {
        // All pictures are replaced here, so the uploaded keys also form the complete evidence
        // list, and keys is passed on as evidences, as in uploadImgs.
        ImageUploads.upload(mModel.updateImgs(keys, paths), mRootView,
                () -> identityRealUpdate(phone, name, idCard, bankCard, keys, id, city, industry1, industry2));
    }

    /**
     * Resubmission with two pictures replaced; evidences holds every slot's key, kept or new, in slot order.
     */
    public void updateImgs2(String phone, String name, String idCard, String bankCard, List<String> keys, List<String> paths, List<String> evidences, String id, String city, IndustryEntity industry1, IndustryEntity industry2) {
        // Only the replaced pictures are uploaded under keys, while the update sends evidences.
        // For example, with slots a, b and c where b and c are replaced, keys holds the new keys
        // of b and c, and evidences holds a's old key followed by those two.
        ImageUploads.upload(mModel.updateImgs2(keys, paths), mRootView,
                () -> identityRealUpdate(phone, name, idCard, bankCard, evidences, id, city, industry1, industry2));
    }

    /**
     * Resubmission with one picture replaced; evidences as in updateImgs2.
     */
    public void updateImgs1(String phone, String name, String idCard, String bankCard, List<String> keys, List<String> paths, List<String> evidences, String id, String city, IndustryEntity industry1, IndustryEntity industry2) {
        // Only the first key and path are read, so both lists need at least one element, and any
        // further elements are ignored. The model's result is converted with toObservable to fit
        // ImageUploads.upload.
        ImageUploads.upload(mModel.updateImgs1(keys.get(0), paths.get(0)).toObservable(), mRootView,
                () -> identityRealUpdate(phone, name, idCard, bankCard, evidences, id, city, industry1, industry2));
    }

    /**
     * Updates the application with the record id; keys are the evidences it keeps.
     */
    public void identityRealUpdate(String phone, String name, String idCard, String bankCard, List<String> keys, String id, String city, IndustryEntity industry1, IndustryEntity industry2) {
        // Public, so the screen can resubmit directly when no picture changed. id selects the
        // record to update, and keys is sent as its full evidence list. Success and refusal are
        // handled the same way as in identityRealApply.
        mModel.identityRealUpdate(phone, name, idCard, bankCard, keys, id, city,
                industry1.getClassId(), industry1.getName(), industry2.getClassId(), industry2.getName()).subscribeOn(Schedulers.io())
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
