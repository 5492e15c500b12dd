/*
 * Declares loading the user's topic list and saving an edited list. Only the load has a View
 * callback, so the edit's String result reaches no declared View method.
 */
package com.obdador.changjian.module.news.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CustomClassifyContract {
    /**
     * editMyTopics sends the whole TopicEntity list in one call, not one change at a time.
     */
    interface Model extends IModel {
        /**
         * 获取我的话题
         */
        Observable<BaseResponse<MyTopicEntity>> getMyTopics();

        /**
         * 编辑主题
         */
        Observable<BaseResponse<String>> editMyTopics(List<TopicEntity> data);
    }

    interface View extends IView {
        /**
         * 获取我的话题成功
         *
         * @param item item
         */
        void getMyTopicsSucceed(MyTopicEntity item);
    }
}
