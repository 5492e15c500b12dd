/*
 * Presenter for the blocked-users screen: it asks the model for one page of blocked users at a
 * time, or for one user's removal. It runs each request on the io scheduler, delivers the result
 * on the main thread and binds the stream to the view's lifecycle. Paging state lives in mPage
 * alone, and only the success branch of getUserBlacklistUser writes it. Failures go through
 * failed, and a removal's success is reported by list position so the view can drop that row.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;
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
 * Pages through the blocked users (10 a page, pages counted from 1) and removes one from the list.
 */
@ActivityScope
public class BlacklistPresenter extends BasePresenter<BlacklistContract.Model, BlacklistContract.View> {
    /**
     * Used only to judge the last page: a page with fewer than 10 entries ends load-more. The
     * request itself carries just the page number.
     */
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
     * The last page loaded; a reload starts again at 1.
     */
    private int mPage = 1;

    @Inject
    public BlacklistPresenter(BlacklistContract.Model model, BlacklistContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class tears down, so a destroyed presenter
     * keeps none of them reachable.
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
     * reload loads page 1 and replaces the list, otherwise the next page is appended. The page
     * number moves on only when a page arrives.
     */
    public void getUserBlacklistUser(boolean reload) {
        // Example: with mPage at 3, a load-more asks for page 4; if that fails, mPage stays 3 and
        // the next load-more asks for page 4 again.
        int page = reload ? 1 : mPage + 1;
        mModel.getBlackListUser(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BlackListUserEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BlackListUserEntity>> listBaseResponse) {
                        // A reply that the server marks unsuccessful shows its message as a toast
                        // and is treated as a failure, but without the no-network view that
                        // onError below brings up.
                        if (!listBaseResponse.isSuccess()) {
                            ToastUtils.showShort(listBaseResponse.getMessage());
                            failed(reload, false);
                            return;
                        }
                        // Null data counts as an empty page: on a reload it brings up the
                        // non-network empty view, and in every case it ends load-more.
                        List<BlackListUserEntity> data = listBaseResponse.getData() == null ? new ArrayList<>() : listBaseResponse.getData();
                        mPage = page;
                        mRootView.loadList(reload, data);
                        if (reload) {
                            mRootView.finishRefresh(true);
                            if (data.isEmpty()) {
                                mRootView.emptyView(false);
                            }
                        }
                        // Example: 7 entries end load-more; exactly 10 leave it open, and if the
                        // next page then comes back empty, that reply ends it.
                        if (data.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber reports the error through the injected handler
                        // first; failed then updates the refresh or footer state.
                        super.onError(t);
                        failed(reload, true);
                    }
                });
    }

    /**
     * A failed reload ends the refresh (and shows the no-network view when the request itself
     * failed); a failed next page marks the load-more footer failed.
     */
    private void failed(boolean reload, boolean network) {
        if (reload) {
            mRootView.finishRefresh(false);
            if (network) {
                mRootView.emptyView(true);
            }
        } else {
            mRootView.loadMoreFail();
        }
    }

    public void removeBlicklistUser(int position, String id) {
        // The second subscribeOn, placed after doOnSubscribe, makes showLoading run on the main
        // thread while the request itself still runs on io; doFinally hides the dialog on success,
        // on error or on disposal.
        mModel.removeBlackListUser(id).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse.isSuccess()) {
                    mRootView.removeSucceed(position);
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }
            }
        });
    }
}
