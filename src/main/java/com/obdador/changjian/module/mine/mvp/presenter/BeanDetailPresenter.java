/*
 * Shows one month of bean statement entries together with the month's total, using two chained
 * requests. The total comes first; only if it succeeds is page 1 of the entries fetched, attached
 * to the total entity and passed to the view in a single setData call. loadFlowss then fetches the
 * following pages and appends them with loadData. mPage is the only state shared between the calls
 * and holds the last page that arrived successfully. Every request runs on the IO scheduler,
 * reports on the main thread and is bound to the view's lifecycle.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailTotalEntity;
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
 * The bean statement of a month, paged; the total comes from its own request.
 */
@ActivityScope
public class BeanDetailPresenter extends BasePresenter<BeanDetailContract.Model, BeanDetailContract.View> {
    /**
     * Rows per page; a shorter page is the last one.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The last page shown.
     */
    private int mPage = 1;

    /**
     * Package-private so the injector can assign it; every subscriber in this class is built with
     * it.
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
    public BeanDetailPresenter(BeanDetailContract.Model model, BeanDetailContract.View rootView) {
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
     * First page of a month's statement (way null: every kind), shown with the month's total.
     */
    public void getFlowss(String month, String way) {
        // The entries are requested only from this request's success branch, so a failed total
        // leaves the list unloaded and shows the error view.
        mModel.getTotalFlows(month, way).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BeanDetailTotalEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BeanDetailTotalEntity> response) {
                        if (response.isSuccess()) {
                            getFirstPage(month, way, response.getData());
                        } else {
                            // A non-success response shows the server message and emptyView(true),
                            // the same view state as a thrown error.
                            ToastUtils.showShort(response.getMessage());
                            mRootView.emptyView(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError routes the error through the shared RxErrorHandler before
                        // the view is updated.
                        super.onError(t);
                        mRootView.emptyView(true);
                    }
                });
    }

    /**
     * Always asks for page 1; total is the entity from the preceding request and receives the list
     * before it is shown.
     */
    private void getFirstPage(String month, String way, BeanDetailTotalEntity total) {
        mModel.getFlowss(month, way, 1, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BeanDetailEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BeanDetailEntity>> response) {
                        if (response.isSuccess()) {
                            // A null data list is treated as empty, so the size checks below
                            // always have a list.
                            List<BeanDetailEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                            // Resets paging for this month, so the next loadFlowss asks for page 2
                            // even if more pages of another month were loaded before.
                            mPage = 1;
                            total.setBeanDetailEntities(list);
                            mRootView.setData(total);
                            // An empty month still gets setData, so the total is shown, followed
                            // by emptyView(false) rather than the true used on failure.
                            if (list.isEmpty()) {
                                mRootView.emptyView(false);
                            }
                            // Example: 7 rows is below 10, so load-more ends at once; exactly 10
                            // rows leave it open and the next page decides.
                            if (list.size() < PAGE_SIZE) {
                                mRootView.loadMoreEnd();
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            mRootView.emptyView(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.emptyView(true);
                    }
                });
    }

    /**
     * The page after the last one shown.
     */
    public void loadFlowss(String month, String way) {
        // mPage moves only when this page succeeds. Example: with mPage at 3 this asks for page 4;
        // success sets mPage to 4, while a failure keeps it at 3, so the next call asks for page 4
        // again.
        int page = mPage + 1;
        mModel.getFlowss(month, way, page, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BeanDetailEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BeanDetailEntity>> response) {
                        if (response.isSuccess()) {
                            List<BeanDetailEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                            mPage = page;
                            // Appends to what the view already shows, unlike the setData used for
                            // page 1.
                            mRootView.loadData(list);
                            if (list.size() < PAGE_SIZE) {
                                mRootView.loadMoreEnd();
                            } else {
                                mRootView.loadMoreComplete();
                            }
                        } else {
                            // A failure, whether reported by the server or thrown, ends in
                            // loadMoreFail and leaves mPage unchanged.
                            ToastUtils.showShort(response.getMessage());
                            mRootView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadMoreFail();
                    }
                });
    }
}
