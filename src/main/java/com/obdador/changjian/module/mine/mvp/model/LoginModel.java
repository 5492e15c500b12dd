/*
 * Supplies the login network calls. It offers two ways to request an SMS code through
 * CommonService and an SMS-code login through UserService, both Retrofit interfaces taken from the
 * repository manager. Only loginSms reshapes its input, into a JSON body; the other calls pass
 * their arguments straight through.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone);
    }

    /**
     * Forwards the captcha along with the phone, so it reaches the two-argument getPhoneCode
     * rather than the one-argument form above.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String phone, String captcha) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(phone, captcha);
    }

    /**
     * Argument order is captcha then phone. Both go into a JSON object such as
     * {"captcha":"5678","phone":"555"}, and Gson stores a null value as JSON null. The raw
     * Response is returned so the caller reads status and body itself.
     */
    @Override
    public Observable<Response<ResponseBody>> loginSms(String captcha, String phone) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("captcha", captcha);
        jsonObject.addProperty("phone", phone);

        return mRepositoryManager.obtainRetrofitService(UserService.class).loginSms(jsonObject);
    }
}
