/*
 * Declares a list contract in which the model fetches NewsEntity items by page number and two
 * string arguments, and separately fetches an AdEntity list. The view has two callbacks that each
 * take items with a long total count and one that takes the ad list, plus signals for load-more
 * failure, completion and end, the refresh outcome and emptiness.
 */
package com.obdador.changjian.module.main.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.AdEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsListContract {

    interface View extends IView {

        void setData(List<NewsEntity> data, long totalCount);
        void loadData(List<NewsEntity> data, long totalCount);
        void addHeaderView(List<AdEntity> data);

        void loadMoreFail();

        void loadMoreComplete();

        void finishRefresh(boolean success);

        void loadMoreEnd();

        void emptyView(boolean isEmpty);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<NewsEntity>>> getNews(int page, String tid, String attachId);
        Observable<BaseResponse<List<AdEntity>>> getBanner();
    }
}
