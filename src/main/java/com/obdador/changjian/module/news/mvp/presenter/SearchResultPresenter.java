/*
 * Loads one page of search results for a keyword and drives the list view from the reply. getNews
 * works out the page number from mPage and sends the request through the model. A good reply
 * advances mPage and feeds the list; a rejected reply or an error goes through fail. The request
 * is bound to the view's lifecycle, and onDestroy drops the injected helpers.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * Pages through the news found for a keyword. A refresh starts again at page 1.
 */
@FragmentScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    /**
     * The server's page size when the request names none; a shorter page is the last one.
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
     * The last page loaded.
     */
    private int mPage;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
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

    public void getNews(boolean isRefresh, String keyword) {
        // mPage starts at 0, so a first load-more asks for page 1; with mPage at 3 it asks for 4.
        // mPage moves only on success, so a failed load-more of page 4 leaves 3, and the next try
        // asks for 4 again.
        int page = isRefresh ? 1 : mPage + 1;
        // The request runs on an IO thread and the callbacks run on the main thread, where the
        // view may be touched; the lifecycle binding ends the stream once the view goes away.
        mModel.getNews(page, keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewsEntity>> response) {
                        // A reply the server marks as failed, or one without data, shows its
                        // message and is handled like an error.
                        if (!response.isSuccess() || response.getData() == null) {
                            ToastUtils.showShort(response.getMessage());
                            fail(isRefresh);
                            return;
                        }
                        mPage = page;
                        List<NewsEntity> data = response.getData();
                        mRootView.loadData(isRefresh, data);
                        // An empty first page shows the empty view with false; a failed refresh
                        // passes true instead.
                        if (isRefresh && data.isEmpty()) {
                            mRootView.emptyView(false);
                        }
                        // Example: 7 items end paging; exactly 10 items allow another load-more,
                        // and if that next page comes back empty, 0 < 10 ends paging then.
                        if (data.size() < PAGE_SIZE) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected error handler reports the error first; the view is then
                        // told in the same way as for a rejected reply.
                        super.onError(t);
                        fail(isRefresh);
                    }
                });
    }

    /**
     * A failed refresh switches to the empty view with true; a failed load-more reaches the view
     * only through loadMoreFail.
     */
    private void fail(boolean isRefresh) {
        if (isRefresh) {
            mRootView.emptyView(true);
        } else {
            mRootView.loadMoreFail();
        }
    }
}
