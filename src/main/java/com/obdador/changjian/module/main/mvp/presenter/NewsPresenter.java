/*
 * Fetches the topic list for the news page and passes it to the view, with a loading indicator
 * shown around the request. The chain is subscribed on the main thread so showLoading runs there.
 * The request itself runs on the io scheduler, and results come back on the main thread. doFinally
 * hides the indicator whether the request succeeds, fails or is disposed by the lifecycle binding.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the topics shown as tabs of the news page.
 */
@FragmentScope
public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View> {
    /**
     * The injected fields are set after the constructor, so they are still null while it runs.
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
    public NewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that a destroyed presenter keeps none of these
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The view adds the topics to its own list, so a null data is passed on as an empty list.
     */
    public void getTopic() {
        // The first subscribeOn decides where getTopic is subscribed (io). The second, placed
        // after doOnSubscribe, makes showLoading run on the main thread. Without it, the view
        // would be touched from a background thread.
        mModel.getTopic().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TopicEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TopicEntity>> response) {
                        // On an unsuccessful response only the message is shown. getTopicSucceed
                        // is not called, so the view keeps the topics it already has.
                        if (response.isSuccess()) {
                            mRootView.getTopicSucceed(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
