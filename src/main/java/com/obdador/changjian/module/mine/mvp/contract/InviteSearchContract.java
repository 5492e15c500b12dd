/*
 * Backs invite search. The Model fetches invite entries filtered by flag, status, search text and
 * user id in one call with no page argument. The View gets results, load-more states and an
 * empty-view flag.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface InviteSearchContract {
    interface View extends IView {
        void setData(List<InviteEntity> result);
        void loadData(List<InviteEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<InviteEntity>>> getInvites(int flag, int status, String searchStr, String userId);
    }
}
