/*
 * Supports a paged blacklist with pull-to-refresh and removal. The Model lists blocked users by
 * page and removes one by user_id. The View gets list pages with a reload flag, the refresh and
 * load-more outcomes, and removal results.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface BlacklistContract {
    interface View extends IView {
        void loadList(boolean reload, List<BlackListUserEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void finishRefresh(boolean success);
        /**
         * Removal is reported back by list position, although the request is made by user_id.
         */
        void removeSucceed(int position);
        void emptyView(boolean visibility);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BlackListUserEntity>>> getBlackListUser(int page);
        Observable<BaseResponse<String>> removeBlackListUser(String user_id);
    }
}
