/*
 * Covers one profile fetch. The Model emits a BaseResponse carrying a UserEntity from a call with
 * no arguments. The View takes the entity alone through showUserInfo.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface MineRealOneActivityContract {
    interface View extends IView {

        void showUserInfo(UserEntity userInfo);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserEntity>> getUserInfo();
    }
}
