package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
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
 * Pages through one author's posts of one type. The view asks for "the next page" only, so the
 * presenter keeps the page: it starts at 1 and moves on after each page that arrives, so a retry
 * after a failure asks for the same page again.
 */
@FragmentScope
public class UserInfoNewsPresenter extends BasePresenter<UserInfoNewsContract.Model, UserInfoNewsContract.View> {
    /**
     * The backend's page size; the request sends none, so its default applies.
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
     * The page the next getNews asks for.
     */
    private int mPage = 1;

    @Inject
    public UserInfoNewsPresenter(UserInfoNewsContract.Model model, UserInfoNewsContract.View rootView) {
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
     * Page 1 replaces the list (and shows the no-data hint when it is empty); later pages are
     * appended. A failure of page 1 shows the no-network hint with retry, of a later page the
     * load-more retry footer.
     */
    public void getNews(String userId, String type) {
        int page = mPage;
        boolean isFirst = page == 1;
        mModel.getNews(page, userId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewsEntity>> response) {
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                            fail(isFirst);
                            return;
                        }
                        List<NewsEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                        mPage = page + 1;
                        mRootView.loadData(isFirst, list);
                        if (isFirst && list.isEmpty()) {
                            mRootView.emptyView(false);
                        }
                        if (list.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        fail(isFirst);
                    }
                });
    }

    private void fail(boolean isFirst) {
        if (isFirst) {
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }
}
