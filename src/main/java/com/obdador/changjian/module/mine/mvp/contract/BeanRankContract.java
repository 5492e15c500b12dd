/*
 * Supports a ranking screen. The Model fetches the current user's own rank and the ranked list
 * page by page. The View receives the user's rank, avatar and bean count as separate values, the
 * list pages and the paging states.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface BeanRankContract {
    interface View extends IView {
        void setData(List<RankDetailEntity> result);
        void loadData(List<RankDetailEntity> result);
        void setMineBeanRank(int rank, String beans, String headimg);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        /**
         * This returns an untyped Gson JsonObject rather than an entity, unlike the list call
         * below it.
         */
        Observable<BaseResponse<JsonObject>> mineBeanRank();
        Observable<BaseResponse<List<RankDetailEntity>>> getBeanRankList(int page, int pageSize);
    }
}
