/*
 * Drives a news list screen. getNews fetches one page on the io scheduler, delivers it on the main
 * thread, and either replaces or extends the view's list; getBanner fetches the ad items for the
 * list header. Both streams are bound to the view's lifecycle. mPage is the only state kept
 * between calls, and it changes only when a page arrives successfully. Unsuccessful responses show
 * their message as a toast, and stream errors reach the injected RxErrorHandler before the view is
 * reset.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.entity.AdEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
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
 * Pages through one topic's news (or one keyword's results) and loads the banner of the "推荐"
 * tab. Pages start at 1; a page shorter than PAGE_SIZE is the last one.
 */
@FragmentScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    /**
     * The backend's page size; the request sends none, so its default applies.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The injected fields are set after the constructor returns, so they are still null while the
     * constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The last page shown; a refresh loads page 1, a load-more the page after this one.
     */
    private int mPage = 1;

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that a destroyed presenter no longer references these
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A refresh replaces the list (setData) and a load-more appends to it (loadData). Both pass the
     * current time, against which the rows show how long ago they were issued.
     */
    public void getNews(boolean isRefresh, String topicId, String keyword) {
        // Example: after pages 1 and 2 have been shown mPage is 2, so a load-more requests page 3
        // and a refresh requests page 1. The page is captured here and written back only on
        // success.
        int page = isRefresh ? 1 : mPage + 1;
        mModel.getNews(page, topicId, keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewsEntity>> response) {
                        // A response that arrives but reports failure gets the same UI reset as a
                        // network error, after its message is shown.
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                            fail(isRefresh);
                            return;
                        }
                        // Null data is treated as an empty page, so the empty-view and end-of-list
                        // checks below still run.
                        List<NewsEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                        // Recorded only on success, so after a failed load-more the next attempt
                        // asks for the same page again.
                        mPage = page;
                        if (isRefresh) {
                            mRootView.finishRefresh(true);
                            mRootView.setData(list, System.currentTimeMillis());
                            if (list.isEmpty()) {
                                // Passes false for a successful but empty result, while fail
                                // passes true, so the view can tell an empty list from a failed
                                // load.
                                mRootView.emptyView(false);
                            }
                        } else {
                            mRootView.loadData(list, System.currentTimeMillis());
                        }
                        // Example: 10 rows keep load-more open, while 7 or 0 rows end it. If the
                        // total is an exact multiple of 10, one extra request returns an empty
                        // page before the end is shown.
                        if (list.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the throwable to the RxErrorHandler first; the
                        // view is then reset exactly as for an unsuccessful response.
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    /**
     * Resets whichever gesture started the request. For a refresh, the indicator stops as failed
     * and the failure empty view appears; for a load-more, the footer shows its failed state.
     */
    private void fail(boolean isRefresh) {
        if (isRefresh) {
            mRootView.finishRefresh(false);
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }

    /**
     * The list is never affected here. Errors go only to the error handler, and a null or empty ad
     * list adds no header.
     */
    public void getBanner() {
        mModel.getBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AdEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AdEntity>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && !response.getData().isEmpty()) {
                                mRootView.addHeaderView(response.getData());
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
