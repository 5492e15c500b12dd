/*
 * Activity-scoped presenter that reads a MyTopicEntity from the model and sends an edited
 * TopicEntity list back. Both requests run on the IO scheduler and deliver on the main thread.
 * Both go through ErrorHandleSubscriber, which passes stream errors to the injected
 * RxErrorHandler, and a response whose isSuccess is false only shows its message as a toast. Only
 * the read is bound to the view's lifecycle and reports to the view.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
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
 * Loads the user's channels and uploads the edited list.
 */
@ActivityScope
public class CustomClassifyPresenter extends BasePresenter<CustomClassifyContract.Model, CustomClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomClassifyPresenter(CustomClassifyContract.Model model, CustomClassifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the injected helpers are dropped. Subscribers already
     * created keep their own reference to the error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Bound to the view's lifecycle, so the result is dropped once the view is gone. Only
     * isSuccess is checked, so a success without data reaches getMyTopicsSucceed as null.
     */
    public void getMyTopics() {
        mModel.getMyTopics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyTopicEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyTopicEntity> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyTopicsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Called from the activity's onDestroy, just before this presenter is destroyed. The upload is
     * therefore neither bound to the view's lifecycle nor reported to the view.
     */
    public void editMyTopics(List<TopicEntity> data) {
        mModel.editMyTopics(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // On success the String data is ignored and nothing happens.
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
