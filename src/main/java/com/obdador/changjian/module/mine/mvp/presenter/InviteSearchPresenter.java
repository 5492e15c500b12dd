/*
 * Loads the current user's invitations page by page and drives a list view: a refresh replaces the
 * rows, and later calls append the next page. mPage records the last page that loaded successfully
 * and is the only state shared between calls. The view learns whether more pages may follow from a
 * comparison of each page's size with PAGE_SIZE. Failures go through fail, whether they are an
 * unsuccessful response or a stream error, and fail picks the refresh or load-more failure
 * callback.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;
import com.jess.arms.di.scope.ActivityScope;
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
 * The user's invitations, paged.
 */
@ActivityScope
public class InviteSearchPresenter extends BasePresenter<InviteSearchContract.Model, InviteSearchContract.View> {
    /**
     * Rows per page; a shorter page is the last one.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The last page shown.
     */
    private int mPage = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InviteSearchPresenter(InviteSearchContract.Model model, InviteSearchContract.View rootView) {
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
     * The users this user invited, filtered by phone or else by nickname (both empty: all).
     * A refresh loads page 1 (setData), otherwise the next page (loadData).
     */
    public void getInvites(boolean isRefresh, String phone, String nick) {
        // Example: after pages 1 to 3 have loaded, mPage is 3 and a load-more asks for page 4.
        // Because mPage starts at 1, the first non-refresh call asks for page 2, so the view must
        // refresh first.
        int page = isRefresh ? 1 : mPage + 1;
        // Unlike the real-name requests, there is no showLoading or hideLoading here; progress is
        // reported only through the list callbacks below.
        mModel.getInvites(page, PAGE_SIZE, phone, nick).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<InviteEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<InviteEntity>> response) {
                        if (response.isSuccess()) {
                            List<InviteEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                            // mPage advances only on success. A failed load-more leaves it
                            // unchanged, so the next call asks for the same page again.
                            mPage = page;
                            if (isRefresh) {
                                mRootView.setData(list);
                                if (list.isEmpty()) {
                                    mRootView.emptyView(false);
                                }
                            } else {
                                mRootView.loadData(list);
                            }
                            // A short page ends paging: 7 rows call loadMoreEnd. Exactly 10 rows
                            // call loadMoreComplete even when no more rows exist, and the next
                            // load then returns fewer rows and ends it. A null data list counts as
                            // 0 rows.
                            if (list.size() < PAGE_SIZE) {
                                mRootView.loadMoreEnd();
                            } else {
                                mRootView.loadMoreComplete();
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            fail(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler first, and fail
                        // then updates the list state.
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    private void fail(boolean isRefresh) {
        if (isRefresh) {
            // emptyView gets true for a failed refresh and false for a refresh that succeeded with
            // no rows.
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }
}
