/*
 * Backs a paged message list with refresh. The Model fetches messages by page and type. The View
 * gets the results, the refresh and load-more states, and an empty-view flag.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MessageListContract {
    interface View extends IView {
        void setData(List<MessageEntity> result);
        void loadData(List<MessageEntity> result);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void emptyView(boolean visibility);
        void finishRefresh(boolean success);
    }

    interface Model extends IModel {
        /**
         * msg_ids is passed as one string, not as an array like the id lists used by the delete
         * calls.
         */
        Observable<BaseResponse<List<MessageEntity>>> getMessages(int page, int type, String msg_ids);
    }
}
