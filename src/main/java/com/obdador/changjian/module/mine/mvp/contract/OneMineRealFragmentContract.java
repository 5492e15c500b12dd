/*
 * Pairs a view that shows one UserEntity with a model that fetches it; the callback takes the very
 * type the Model stream wraps.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface OneMineRealFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showUserInfo(UserEntity userEntity);
    }
    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * Takes no arguments, so the caller does not choose which user is read.
         */
        Observable<BaseResponse<UserEntity>>getUserInfo();
    }
}
