/*
 * Supplies the account-and-privacy screen with the user's safety data by calling UserService
 * through the repository manager. Gson and the Application are set as fields after the constructor
 * has run. onDestroy drops both references.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserSafetyEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountAndPrivacySettingsModel extends BaseModel implements AccountAndPrivacySettingsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountAndPrivacySettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first. After that the model keeps no reference to Gson or the
        // Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserSafetyEntity>> getUserSafety() {
        // Returns the service's observable as is, so no request is sent until a caller subscribes
        // to it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserSafety();
    }
}
