/*
 * Adds industry data to the apply flow: the Model lists IndustryEntity items, uploads or updates
 * images, resolves image ids into ParseEntity items, and applies or updates a record with contact,
 * company and text fields; the View gets one callback per result.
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
 * Contract类是view 和 model 交互的桥梁
 */
public interface WenRealActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getIndustrySucceed(List<IndustryEntity> data);

        void applySucceed();

        void getImgsSucceed(List<ParseEntity> parseEntities);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseResponse<List<IndustryEntity>>> getIndustry();

        /**
         * Ten parameters in fixed order, nearly all String, so a swapped argument still compiles;
         * keep the order when calling.
         */
        Observable<BaseResponse<String>> identityRealApply(String realName, String idNumber, String phone, String email, List<String> imgs, String industry, String position, String company, String ms, String companyEmail);

        Observable<Boolean> uploadImgs(List<String> filepath, List<String> names);

        Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] imgIds);

        /**
         * Order differs from identityRealApply: idNumber comes before name, and the image list is
         * named job.
         */
        Observable<BaseResponse<String>> identityRealUpdate(String recognizerId, String idNumber, String name, String email, List<String> job, String reason, String field, String information, String mobile, String companyEmail, String remark);

        Observable<Boolean> updateImgs2(List<String> imgIds, List<String> license);

        /**
         * Handles one name and path and emits a String through a Single, unlike the Boolean list
         * uploads.
         */
        Single<String> updateImgs1(String name, String path);

        /**
         * Same parameters as updateImgs2; both take the id and license lists and emit a Boolean.
         */
        Observable<Boolean> updateImgs(List<String> imgIds, List<String> license);
    }
}
