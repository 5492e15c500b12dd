/*
 * Backs the change-password screen. The Model sends the old and new password in one request, and
 * the View is told only that the edit succeeded.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface ChangePasswordContract {
    interface View extends IView {
        void editPwdSucceed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> editPwd(String oldPwd, String newPwd);
    }
}
