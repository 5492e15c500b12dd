/*
 * Joins two reads: a RealEntity query with no arguments and a lookup of image ids, given as a
 * String array, into a list of ParseEntity; each result type has its own View callback.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface RealDataContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void identityRealQuerySucceed(RealEntity realEntity);

        void getImgsSucceed(List<ParseEntity> parseEntities);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseResponse<RealEntity>> identityRealQuery();

        /**
         * Same signature as getImgs in PersonalRealActivityContract.
         */
        Observable<BaseResponse<List<ParseEntity>>> getImgs(String[] imgIds);
    }
}
