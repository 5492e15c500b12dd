/*
 * Backs a contribution summary. The Model fetches one entity for a user_id within a start and end
 * time, both passed as strings. The View gets that entity and an empty-view flag.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MineContributionValueContract {
    interface View extends IView {
        void setData(MineContributionValueEntity result);
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MineContributionValueEntity>> mineContributionList(String start_time, String end_time, String user_id);
    }
}
