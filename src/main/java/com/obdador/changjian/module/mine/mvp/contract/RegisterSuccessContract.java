/*
 * Reads a MyTopicEntity with no arguments and writes back a list of TopicEntity; only the read has
 * a View callback, so the edit's BaseResponse<String> has no matching success method here.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface RegisterSuccessContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMyTopicsSucceed(MyTopicEntity entity);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseResponse<MyTopicEntity>> getMyTopics();

        /**
         * Sends TopicEntity items, not the MyTopicEntity that getMyTopics returns.
         */
        Observable<BaseResponse<String>> editMyTopics(List<TopicEntity> topicEntities);
    }
}
