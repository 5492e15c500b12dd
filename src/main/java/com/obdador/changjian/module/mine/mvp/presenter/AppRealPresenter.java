/*
 * Drives a form with company and industry fields in three steps: it loads the industry list,
 * requests SMS codes, and submits the application. Submission is a two-step chain. uploadImgs
 * sends the files first, and each value that upload emits triggers appRealApply, which posts the
 * form fields along with the class ID and name of two IndustryEntity choices. Every request runs
 * on the io scheduler, shows the view's loading indicator while it is active, and is bound to the
 * view's lifecycle. Results go to view callbacks or to short toasts.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AppRealPresenter extends BasePresenter<AppRealContract.Model, AppRealContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppRealPresenter(AppRealContract.Model model, AppRealContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup. The request methods that build an
        // ErrorHandleSubscriber read mErrorHandler, so they are not to be started after this
        // point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getIndustry() {
        // Unlike the other requests in this class, no subscribeOn(mainThread) follows here, so
        // showLoading runs on whichever thread subscribes.
        mModel.getIndustry().subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<IndustryEntity>>>(this.mErrorHandler) {
            public void onNext(BaseResponse<List<IndustryEntity>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    if (listBaseResponse.getData() != null) {
                        // Filters the response's own list in place through the iterator, dropping
                        // entries whose childs list is null or empty. For example, three entries
                        // where one has no childs leave two, and those two go to
                        // getIndustrySucceed.
                        Iterator<IndustryEntity> iterator = listBaseResponse.getData().iterator();

                        while (iterator.hasNext()) {
                            IndustryEntity entity = iterator.next();
                            if (entity.getChilds() == null || entity.getChilds().size() == 0) {
                                iterator.remove();
                            }
                        }

                        // If data was null, or every entry was dropped, control falls through to
                        // the failure toast. The view never receives an empty list.
                        if (listBaseResponse.getData().size() != 0) {
                            mRootView.getIndustrySucceed(listBaseResponse.getData());
                            return;
                        }
                    }

                    ToastUtils.showShort("获取行业列表失败");
                } else {
                    ToastUtils.showShort(listBaseResponse.getMessage());
                }

            }
        });
    }

    public void getSmsCode(String companyName, String userName) {
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread.
        mModel.getSmsCode(companyName, userName).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.mErrorHandler) {
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // Only isSuccess decides the outcome; the string payload is not read.
                if (stringBaseResponse.isSuccess()) {
                    mRootView.smsCodeSucceed();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }

            }
        });
    }

    public void getSmsCode(String userName) {
        mModel.getSmsCode(userName).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.mErrorHandler) {
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // This check comes before isSuccess. Code "550" together with data "NEED_IMG_CODE"
                // sends the view to getImgCode. Either part alone falls through to the normal
                // success or message handling.
                if (TextUtils.equals(stringBaseResponse.getCode(), "550") && TextUtils.equals("NEED_IMG_CODE", stringBaseResponse.getData())) {
                    mRootView.getImgCode();
                } else if (stringBaseResponse.isSuccess()) {
                    mRootView.smsCodeSucceed();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }

            }
        });
    }

    public void uploadImgs(String name, String phone, String userCreditCode, String companyName, String companyType, String companyCode, IndustryEntity mIndustryEntity, IndustryEntity mSecondaryIndustryEntity, List<String> fileList, List<String> imgList, String userBankCard) {
        mModel.uploadImgs(fileList, imgList).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new Observer<Boolean>() {
            // The Disposable is not kept. The stream is ended through the lifecycle binding
            // composed above.
            public void onSubscribe(Disposable d) {
            }

            // The Boolean is not inspected, so any emission starts the application request.
            // imgList is used only for the upload, while fileList is also passed on to
            // appRealApply.
            public void onNext(Boolean aBoolean) {
                AppRealPresenter.this.appRealApply(name, phone, userCreditCode, companyName, companyType, companyCode, mIndustryEntity, mSecondaryIndustryEntity, fileList, userBankCard);
            }

            // Upload errors bypass mErrorHandler and show only this toast, and appRealApply is not
            // called.
            public void onError(Throwable e) {
                ToastUtils.showShort("图片上传失败");
            }

            public void onComplete() {
            }
        });
    }

    private void appRealApply(String name, String phone, String userCreditCode, String companyName, String companyType, String companyCode, IndustryEntity mIndustryEntity, IndustryEntity mSecondaryIndustryEntity, List<String> fileList, String userBankCard) {
        // Both IndustryEntity arguments are dereferenced here, so callers must pass non-null
        // primary and secondary selections. Each one's class ID and name are sent as separate
        // fields.
        mModel.appRealApply(name, phone, userCreditCode, companyName, companyType, companyCode, mIndustryEntity.getClassId(), mIndustryEntity.getName(), mSecondaryIndustryEntity.getClassId(), mSecondaryIndustryEntity.getName(), fileList, userBankCard).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.mErrorHandler) {
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // On success the toast is shown first, then the view is told through applySucceed.
                // On failure only the server message is shown.
                if (stringBaseResponse.isSuccess()) {
                    ToastUtils.showShort("申请成功");
                    mRootView.applySucceed();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }

            }
        });
    }
}
