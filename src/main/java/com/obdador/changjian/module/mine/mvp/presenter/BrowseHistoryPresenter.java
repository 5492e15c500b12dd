/*
 * Presenter for the reading-history list: it requests pages from the model by page number and
 * size, runs the requests on io and delivers replies on the main thread, bound to the view's
 * lifecycle. A success moves mPage forward and feeds the list. Every failure, whether the server
 * reports it or the request throws, goes through fail. A batch deletion reports success with no
 * arguments, which leaves the view to decide which rows to drop.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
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
 * Pages through the user's reading history and deletes a checked batch of it. Pages start at 1; a
 * page shorter than PAGE_SIZE is the last one.
 */
@FragmentScope
public class BrowseHistoryPresenter extends BasePresenter<BrowseHistoryContract.Model, BrowseHistoryContract.View> {
    private static final int PAGE_SIZE = 10;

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
    public BrowseHistoryPresenter(BrowseHistoryContract.Model model, BrowseHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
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
     * The refresh header shows the progress, so no loading dialog is shown here.
     */
    public void getMineBrowses(boolean isRefresh) {
        // Example: after pages 1 and 2 have loaded, mPage is 2 and a load-more asks for page 3; a
        // refresh asks for page 1 and, on success, resets mPage to 1.
        int page = isRefresh ? 1 : mPage + 1;
        mModel.getMineBrowses(page, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseEntity>> response) {
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                            fail(isRefresh);
                            return;
                        }
                        List<BrowseEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                        mPage = page;
                        // On a refresh the header is closed before the new list replaces the old
                        // one.
                        if (isRefresh) {
                            mRootView.finishRefresh(true);
                        }
                        mRootView.loadData(isRefresh, list);
                        // An empty first page shows the empty view in its non-error form; an empty
                        // later page only ends load-more below.
                        if (isRefresh && list.isEmpty()) {
                            mRootView.emptyView(false);
                        }
                        // Example: 10 entries keep load-more open; 0 to 9 entries mark the end.
                        if (list.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    /**
     * Unlike the blacklist screen, a failed refresh here always shows the error form of the empty
     * view, whether the server refused or the request threw. A failed load-more only marks the
     * footer failed and leaves mPage unchanged.
     */
    private void fail(boolean isRefresh) {
        if (isRefresh) {
            mRootView.finishRefresh(false);
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }

    public void deleteBrowse(String[] ids) {
        // The later subscribeOn moves doOnSubscribe, and with it showLoading, to the main thread
        // while the delete call stays on io; doFinally hides the dialog whether the call succeeds,
        // fails or is disposed.
        mModel.deleteBrowse(ids).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> response) {
                // A refused delete only shows the server's message; the list is left as it was.
                if (response.isSuccess()) {
                    mRootView.deleteBrowseSucceed();
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });
    }
}
