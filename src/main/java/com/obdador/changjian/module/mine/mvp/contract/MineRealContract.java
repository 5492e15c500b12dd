/*
 * Covers the real-name status query. The Model requests a RealEntity with no arguments, wrapped in
 * a BaseResponse. The View receives the bare entity through its success callback.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MineRealContract {
    interface View extends IView {
        void identityRealQuerySucceed(RealEntity result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<RealEntity>> identityRealQuery();
    }
}
