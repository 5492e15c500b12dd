/*
 * Handles the phone-number change flow. The two getSmsCode overloads forward to
 * CommonService.getPhoneCode with or without a type, and editPhone sends the code and new number
 * to UserService. Both services come from the repository manager passed to the constructor. Gson
 * and Application are field-injected, nulled in onDestroy, and unused by these requests.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeNumberModel extends BaseModel implements ChangeNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then both injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards only the phone number, using the one-argument service call.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }

    /**
     * Same request as the one-argument form, plus a type string passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone, type);
    }

    /**
     * Wraps both values in a JSON body under the keys captcha and phone; for example
     * editPhone("1234", "5550100") sends {"captcha":"1234","phone":"5550100"}. A null value
     * becomes JSON null instead of dropping the key.
     */
    @Override
    public Observable<BaseResponse<String>> editPhone(String code, String phone) {
        JsonObject paramJsonObject = new JsonObject();
        paramJsonObject.addProperty("captcha", code);
        paramJsonObject.addProperty("phone", phone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editPhone(paramJsonObject);
    }
}
