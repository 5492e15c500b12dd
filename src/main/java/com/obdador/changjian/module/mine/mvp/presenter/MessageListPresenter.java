/*
 * Loads the message list page by page and reports each outcome to the view. getMessages picks the
 * page number from isRefresh and mPage, fetches it on the io scheduler and, back on the main
 * thread, replaces or extends the list. mPage moves only after a successful response. A refused
 * response and a request error both end in fail, which closes the refresh or marks the load-more
 * as failed.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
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
 * Pages through the user's messages of every type (MessageAdapter tells the types apart). Pages
 * start at 1; a page shorter than PAGE_SIZE is the last one.
 */
@FragmentScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    /**
     * Also the end-of-data test: a returned page with fewer items than this stops further loading.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * An empty message type asks for all types.
     */
    private static final String TYPE_ALL = "";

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
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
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
     * A refresh replaces the list (setData) and a load-more appends to it (loadData).
     */
    public void getMessages(boolean isRefresh) {
        // Example: with mPage at 3, a load-more requests page 4 and a refresh requests page 1. If
        // the request fails, mPage stays 3, so the next load-more asks for page 4 again.
        int page = isRefresh ? 1 : mPage + 1;
        mModel.getMessages(page, PAGE_SIZE, TYPE_ALL).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageEntity>> response) {
                        // A response with isSuccess false is not an Rx error and never reaches
                        // onError, so this branch calls fail itself.
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                            fail(isRefresh);
                            return;
                        }
                        // A null data list is treated as an empty page, so the calls below always
                        // receive a list.
                        List<MessageEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                        // Updated only here, after success, so mPage always names the last page
                        // actually shown.
                        mPage = page;
                        if (isRefresh) {
                            mRootView.finishRefresh(true);
                            mRootView.setData(list);
                            // An empty successful refresh passes false to emptyView, whereas fail
                            // passes true.
                            if (list.isEmpty()) {
                                mRootView.emptyView(false);
                            }
                        } else {
                            mRootView.loadData(list);
                        }
                        // Example: 7 items calls loadMoreEnd and 10 calls loadMoreComplete. When
                        // the last page is exactly full, one more load-more returns an empty page
                        // and only then ends loading.
                        if (list.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler handle the error before
                        // the view's refresh or load-more state is reset.
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    /**
     * Leaves mPage untouched, so after a failed load-more the same page is requested again.
     */
    private void fail(boolean isRefresh) {
        if (isRefresh) {
            mRootView.finishRefresh(false);
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }
}
