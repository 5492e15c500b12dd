/*
 * Supports a paged detail list filtered by flowType and method. The Model returns a totals entity
 * and pages of detail entries. The View gets the totals, each page and the load-more states.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailTotalEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface BeanDetailContract {
    interface View extends IView {
        void setData(BeanDetailTotalEntity result);
        void loadData(List<BeanDetailEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BeanDetailTotalEntity>> getTotalFlows(String flowType, String method);
        /**
         * This call takes the same flowType and method as getTotalFlows, plus page and pageSize,
         * so the totals and the list entries use one filter.
         */
        Observable<BaseResponse<List<BeanDetailEntity>>> getFlowss(String flowType, String method, int page, int pageSize);
    }
}
