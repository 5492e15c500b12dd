/*
 * Supports a paged browse history with refresh and bulk deletion. The Model fetches history by
 * flag and page and deletes entries by id. The View gets pages, loading states and the deletion
 * outcome.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface BrowseHistoryContract {
    interface View extends IView {
        void loadData(boolean reload, List<BrowseEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void finishRefresh(boolean success);
        void deleteBrowseSucceed();
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BrowseEntity>>> getMineBrowses(int flag, int page);
        /**
         * This takes an array of ids, so several entries go in one request, and the success
         * callback carries no ids back.
         */
        Observable<BaseResponse<String>> deleteBrowse(String[] browse_ids);
    }
}
