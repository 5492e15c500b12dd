/*
 * Serves the password-reset flow. Two overloads request an SMS code through the common service,
 * and resetPwd packs the code, the new password and the phone into a JSON body for the user
 * service. Each method returns the service's Observable unchanged, so subscription and threading
 * are left to the caller.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPsdModel extends BaseModel implements ForgetPsdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Forwards only the phone; the overload below also passes send_type through.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone, String send_type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone, send_type);
    }

    /**
     * The JSON keys differ from the parameter names: authcode is sent as captcha and password as
     * passwd. For example, resetPwd("1234", "pw", "123") sends
     * {"captcha":"1234","passwd":"pw","phone":"123"}. No field is checked for emptiness before it
     * is added.
     */
    @Override
    public Observable<BaseResponse<String>> resetPwd(String authcode, String password, String phone) {
        JsonObject object = new JsonObject();
        object.addProperty("captcha", authcode);
        object.addProperty("passwd", password);
        object.addProperty("phone", phone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPsd(object);
    }
}
