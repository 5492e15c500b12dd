/*
 * Requests an order string and checks whether a card exists for a user; the order call has
 * separate success and failure callbacks, while the check reports a boolean.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface VipContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getOrderStrSuccess(String orderInfo);

        void getOrderStrFail();

        void getMyCardExistsSuccess(boolean exists);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * Mixes types: isTest and subjectId are int, the other three arguments String.
         */
        Observable<BaseResponse<String>> getOrderStr(String orderNum, String type, int isTest, int subjectId, String tenantId);

        Observable<BaseResponse<Boolean>> getMyCardExists(String userId);
    }
}
