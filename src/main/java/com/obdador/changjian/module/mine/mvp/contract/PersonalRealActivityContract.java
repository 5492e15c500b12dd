/*
 * Declares calls to submit, load back and update an identity record with images: uploads emit a
 * Boolean, apply and update return BaseResponse<String>, and getImgs turns image ids into
 * ParseEntity items for getImgsSucceed.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface PersonalRealActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void applySucceed();

        void getImgsSucceed(List<ParseEntity> parseEntities);

        void updateSuccess();
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * Takes paths and names as two separate lists and reports only a Boolean, not any stored
         * ids.
         */
        Observable<Boolean> uploadImgs(List<String> filepath, List<String> names);

        Observable<BaseResponse<String>> identityRealApply(String realName, String idNumber, String phone, List<String> imgs);

        /**
         * Takes ids as an array, while the other calls here take a List.
         */
        Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] imgIds);

        Observable<BaseResponse<String>> identityRealUpdate(String idNumber, String name, String id, List<String> img, String reason);

        Observable<Boolean> updateImgs2(List<String> filepath, List<String> names);
        /**
         * Unlike the other upload calls, handles one name and path and emits a String through a
         * Single.
         */
        Single<String> updateImgs1(String name, String path);
    }
}
