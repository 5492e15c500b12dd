/*
 * Backs a paged collection list with refresh and bulk deletion. The Model fetches collected items
 * by flag and page and deletes several items by id in one request. The View gets each page with a
 * reload flag, the loading states and the deletion outcome.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MineCollectContract {
    interface View extends IView {
        void loadData(boolean reload, List<CollectEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void finishRefresh(boolean success);
        void deleteCollectsSucceed();
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CollectEntity>>> getCollects(int flag, int page);
        Observable<BaseResponse<String>> deleteCollects(String[] collect_ids);
    }
}
