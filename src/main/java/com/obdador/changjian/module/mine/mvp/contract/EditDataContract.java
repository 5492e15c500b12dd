/*
 * Backs profile editing. The Model can upload a head image, which returns a Single that emits a
 * string. It can save profile fields all at once through editData or one field at a time through
 * the single-field methods.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface EditDataContract {
    interface View extends IView {
        void putUserHeadImgToObsSucceed(String url);
    }

    interface Model extends IModel {
        Single<String> putUserHeadImg(String filePath, String fileName);
        /**
         * Sends all six fields together, while each method below sends exactly one value.
         */
        Observable<BaseResponse<String>> editData(String nick_name, String sex, String birthday, String interest, String head_portrait,  String area);
        Observable<BaseResponse<String>> editHeadImg(String head_portrait);
        Observable<BaseResponse<String>> editNick(String nick_name);
        Observable<BaseResponse<String>> editSex(String sex);
        Observable<BaseResponse<String>> editBirthday(String birthday);
        Observable<BaseResponse<String>> editIntro(String interest);
    }
}
