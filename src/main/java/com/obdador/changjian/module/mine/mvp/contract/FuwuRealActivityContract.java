/*
 * Backs an application screen that can create or update a record. The Model loads industries,
 * sends SMS codes and uploads images in several forms. It also fetches the stored images for given
 * record ids and submits or updates the application. The View gets the industry list, the code and
 * application outcomes, and the fetched images.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface FuwuRealActivityContract {
    interface View extends IView {
        void getIndustrySucceed(List<IndustryEntity> result);
        void smsCodeSucceed();
        void applySucceed();
        void getImgCode();
        void getImgsSucceed(List<ParseEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<IndustryEntity>>> getIndustry();
        Observable<BaseResponse<String>> appRealApply(String realname, String idcard, String idcard_front, String idcard_back, String idcard_hand, String province, String city, String area, String address, String industry, List<String> urls, String code);
        /**
         * Takes the same parameters as appRealApply, with record_id added at the end.
         */
        Observable<BaseResponse<String>> appRealUpdate(String realname, String idcard, String idcard_front, String idcard_back, String idcard_hand, String province, String city, String area, String address, String industry, List<String> urls, String code, String record_id);
        /**
         * The four upload methods here differ in shape. updateImgs, updateImgs2 and uploadImgs
         * take path and name lists and emit one Boolean for the batch. updateImgs1 takes a single
         * file and returns a Single that emits a string.
         */
        Observable<Boolean> updateImgs(List<String> filePaths, List<String> fileNames);
        Observable<Boolean> updateImgs2(List<String> filePaths, List<String> fileNames);
        Single<String> updateImgs1(String filePath, String fileName);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        Observable<BaseResponse<String>> getSmsCode(String phone, String imgCode);
        /**
         * Takes an array of record ids and returns the same list type that getImgsSucceed accepts.
         */
        Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] record_id);
        Observable<Boolean> uploadImgs(List<String> filePaths, List<String> fileNames);
    }
}
