/*
 * Presenter for changing the bound phone number. It offers two ways to request an SMS code, both
 * handed to SmsCodes.request together with the view and the error handler, and one call that
 * submits the code with the new number. The first code request passes mRootView::getImgCode as an
 * extra callback. The second, which already carries an image code, passes null in its place.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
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

import org.simple.eventbus.EventBus;

/**
 * Binds a new phone number. The view has no success callback: on success the cached user gets the
 * new number, "edit_user_data_succeed" is posted (its subscribers re-read the phone) and the
 * screen closes.
 */
@ActivityScope
public class ChangeNumberPresenter extends BasePresenter<ChangeNumberContract.Model, ChangeNumberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChangeNumberPresenter(ChangeNumberContract.Model model, ChangeNumberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSmsCode(String phone) {
        SmsCodes.request(mModel.getSmsCode(phone), mRootView, mErrorHandler, mRootView::getImgCode, mRootView::smsCodeSucceed);
    }

    /**
     * Sends the image code together with the phone; no image-code callback is given here.
     */
    public void getSmsCode(String imgCode, String phone) {
        SmsCodes.request(mModel.getSmsCode(imgCode, phone), mRootView, mErrorHandler, null, mRootView::smsCodeSucceed);
    }

    public void editPhone(String code, String phone) {
        // As in the other presenters, the second subscribeOn runs showLoading on the main thread
        // while the request runs on io, and doFinally hides the dialog on every outcome.
        mModel.editPhone(code, phone).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse.isSuccess()) {
                    // The cached user is updated only if one exists; with no cached user, the
                    // event is still posted and the screen still closes.
                    UserEntity userEntity = UserManager.getInstance().getUserEntity();
                    if (userEntity != null) {
                        userEntity.setPhone(phone);
                        UserManager.getInstance().saveUserInfo(userEntity);
                    }
                    ToastUtils.showShort("手机号修改成功");
                    // Posted after the cache write, so subscribers that read the cached user see
                    // the new number; the screen closes last.
                    EventBus.getDefault().post(phone, "edit_user_data_succeed");
                    mRootView.killMyself();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }
            }
        });
    }
}
