/*
 * Activity-scoped model for sign-up. It offers two SMS-code requests routed to
 * CommonService.getPhoneCode, with and without a type argument, and a register request sent to
 * UserService. All three fetch their service proxy from the repository manager per call and return
 * the observable without subscribing. Gson and Application are injected and released in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.RegisterContract;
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
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped; calling a request
        // afterwards still works because it only uses the repository manager from the base class.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String cellphone) {
        // Overload without a type; the phone number is passed straight through with no format
        // check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(cellphone);
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String cellphone, String type) {
        // Same request with an extra type value forwarded as given, letting the caller pick which
        // kind of code is sent.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoneCode(cellphone, type);
    }

    @Override
    public Observable<Response<ResponseBody>> register(String smsCode, String password, String cellphone) {
        // Assembles the request body by hand. For example, register("123456", "secret", "5550100")
        // yields {"captcha":"123456","passwd":"secret","phone":"5550100"}. A null argument is
        // stored as JSON null rather than omitted.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("captcha", smsCode);
        jsonObject.addProperty("passwd", password);
        jsonObject.addProperty("phone", cellphone);
        // The raw Response is returned instead of a BaseResponse, so the caller sees the HTTP
        // status and headers and is responsible for reading or closing the body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(jsonObject);
    }
}
