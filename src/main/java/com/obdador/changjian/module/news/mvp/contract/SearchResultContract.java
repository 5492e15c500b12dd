package com.obdador.changjian.module.news.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

/**
 * The news found for a keyword, page by page.
 */
public interface SearchResultContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<NewsEntity>>> getNews(int pageNo, String keyword);
    }

    interface View extends IView {
        void loadData(boolean isRefresh, List<NewsEntity> data);

        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();

        /**
         * true: the request failed; false: nothing was found.
         */
        void emptyView(boolean isError);
    }
}
