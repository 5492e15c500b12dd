/*
 * Feeds the bean-ranking screen from two independent requests. mineBeanRank fetches the user's own
 * position as a JSON object and passes three of its fields to the view, while getBeanRankList
 * pages through the ranking. mPage acts as a cursor: a refresh asks for page 1, a load-more asks
 * for the page after mPage, and mPage takes the requested number only once that page arrives
 * successfully. Every failure of the list request goes through fail, which picks the error empty
 * view for a refresh and loadMoreFail otherwise.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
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
 * The user's own rank and the bean ranking, paged.
 */
@ActivityScope
public class BeanRankPresenter extends BasePresenter<BeanRankContract.Model, BeanRankContract.View> {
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
    public BeanRankPresenter(BeanRankContract.Model model, BeanRankContract.View rootView) {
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

    public void mineBeanRank() {
        // There is no onError override, so a thrown error reaches only the RxErrorHandler and the
        // view keeps what it showed.
        mModel.mineBeanRank().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JsonObject>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JsonObject> response) {
                        if (response.isSuccess()) {
                            // The data object must hold rank, ratio and updateTime; rank is read
                            // as an int, and the other two are passed on as strings.
                            JsonObject data = response.getData();
                            // rank -1: not on the board; ratio: the share of users below, 0..1.
                            mRootView.setMineBeanRank(data.get("rank").getAsInt(), data.get("ratio").getAsString(),
                                    data.get("updateTime").getAsString());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * A refresh loads page 1 (setData), otherwise the next page (loadData).
     */
    public void getBeanRankList(boolean isRefresh) {
        // Example: with mPage at 2, a refresh asks for page 1 and a load-more asks for page 3.
        int page = isRefresh ? 1 : mPage + 1;
        mModel.getBeanRankList(page, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RankDetailEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RankDetailEntity>> response) {
                        if (response.isSuccess()) {
                            List<RankDetailEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                            // Set only on success, so a failed load-more is retried with the same
                            // page number.
                            mPage = page;
                            // setData moves the first three onto the podium, out of the list: count before.
                            int size = list.size();
                            if (isRefresh) {
                                mRootView.setData(list);
                                // Zero rows on a refresh shows emptyView(false), unlike the true
                                // that fail passes.
                                if (size == 0) {
                                    mRootView.emptyView(false);
                                }
                            } else {
                                mRootView.loadData(list);
                            }
                            // Example: a full page of 10 rows with three moved to the podium would
                            // count 7 after setData and end load-more; size keeps the count at 10,
                            // so loading continues.
                            if (size < PAGE_SIZE) {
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
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    /**
     * One failure path for both the server-reported and the thrown error; mPage is left as it was.
     */
    private void fail(boolean isRefresh) {
        if (isRefresh) {
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }
}
