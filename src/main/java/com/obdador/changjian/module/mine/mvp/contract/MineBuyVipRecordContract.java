/*
 * Backs a purchase record list. The Model fetches every record for a user_id in one call without
 * paging. The View gets that list and an empty-view flag.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MineBuyVipRecordContract {
    interface View extends IView {
        void setData(List<BuyVipRecordEntity> p_result);
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BuyVipRecordEntity>>> mineBuyRecordList(String user_id);
    }
}
