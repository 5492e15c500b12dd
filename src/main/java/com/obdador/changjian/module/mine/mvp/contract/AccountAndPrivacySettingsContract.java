/*
 * Splits the account and privacy settings screen into two interfaces. The Model fetches the user's
 * safety data as a BaseResponse inside an RxJava Observable. The View receives only the bare
 * UserSafetyEntity on success.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.UserSafetyEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface AccountAndPrivacySettingsContract {
    interface View extends IView {
        void getUserSafetySucceed(UserSafetyEntity user);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserSafetyEntity>> getUserSafety();
    }
}
