/*
 * Declares one model call that emits a BaseResponse holding a list of TopicEntity, and one view
 * callback that receives such a list.
 */
package com.obdador.changjian.module.main.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getTopicSucceed(List<TopicEntity> topList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Takes no arguments, so this contract expresses no paging or filtering of topics.
         */
        Observable<BaseResponse<List<TopicEntity>>> getTopic();
    }
}
