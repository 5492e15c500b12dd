/*
 * A smaller form of the apply flow: a Boolean image upload and an apply call taking realName,
 * idNumber, phone and image strings, with one success callback.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface PersonalRealContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void applySucceed();
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<Boolean> uploadImgs(List<String> filepath, List<String> names);

        /**
         * Unlike getImgs elsewhere, this takes a List of image strings.
         */
        Observable<BaseResponse<String>> identityRealApply(String realName, String idNumber, String phone, List<String> imgs);
    }
}
