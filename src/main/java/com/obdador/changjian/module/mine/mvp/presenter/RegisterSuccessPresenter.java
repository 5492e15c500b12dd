/*
 * getMyTopics fetches the user's topics with a loading indicator and a lifecycle binding. It
 * passes the data to the view only when the response succeeds and carries data, and it shows the
 * server message as a toast when the response fails. editMyTopics sends the chosen TopicEntity
 * list; it reacts only to failure, by toast, and a successful save produces no output. Both read
 * mErrorHandler when they subscribe, so editMyTopics, even when called from the view's teardown,
 * has to run before this presenter's onDestroy clears that field.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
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
 * Loads the topics offered after sign-up and saves the ones the user keeps.
 */
@ActivityScope
public class RegisterSuccessPresenter extends BasePresenter<RegisterSuccessContract.Model, RegisterSuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterSuccessPresenter(RegisterSuccessContract.Model model, RegisterSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(). A request started after this point would hand null
        // to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyTopics() {
        mModel.getMyTopics().subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<MyTopicEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<MyTopicEntity> myTopicEntityBaseResponse) {
                if (myTopicEntityBaseResponse.isSuccess()) {
                    // A successful response with null data is dropped with no callback and no
                    // toast, so the view keeps whatever it showed before.
                    if (myTopicEntityBaseResponse.getData() != null) {
                        mRootView.getMyTopicsSucceed(myTopicEntityBaseResponse.getData());
                    }
                } else {
                    ToastUtils.showShort(myTopicEntityBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Called from the view's onDestroy, so the request is neither bound to the view's lifecycle
     * nor reports to the view: it runs on after the screen is gone.
     */
    public void editMyTopics(List<TopicEntity> topicEntities) {
        // No loading indicator is shown or hidden, and the returned subscription is not kept, so
        // nothing in this class can cancel the save once it has started.
        mModel.editMyTopics(topicEntities).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // The failure toast goes through ToastUtils instead of mRootView. It is
                        // the only output of this request, and it does not depend on the screen.
                        if (!stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort(stringBaseResponse.getMessage());
                        }
                    }
                });
    }
}
