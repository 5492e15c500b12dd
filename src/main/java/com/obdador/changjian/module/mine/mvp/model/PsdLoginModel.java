/*
 * Builds the request bodies for password login and third-party login, and sends them, along with a
 * user-info query, to the UserService Retrofit interface that the repository manager inherited
 * from BaseModel supplies. Each method returns the service's Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. The injected Gson and Application are set
 * after construction and cleared in onDestroy, and none of the request methods here reads them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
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
public class PsdLoginModel extends BaseModel implements PsdLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PsdLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<ResponseBody>> login(String passwd, String phone) {

        // Gson's addProperty stores a null String as JSON null rather than leaving the key out, so
        // a null passwd or phone still reaches the server as an explicit null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("passwd", passwd);
        jsonObject.addProperty("phone", phone);
        // The raw Response<ResponseBody> is returned unparsed, so the caller must check the HTTP
        // status and decode the body itself, unlike getUserInfo, which yields a parsed
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(jsonObject);
    }

    @Override
    public Observable<Response<ResponseBody>> byThirdLogin(String accessToken, String expiresIn, String openid, String plant, String refreshToken, String scope, String unionid) {

        // All seven values are sent as strings, expiresIn included, so a numeric expiry has to be
        // converted before this call; the key names are the wire format and must match the server
        // exactly.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("accessToken", accessToken);
        jsonObject.addProperty("expiresIn", expiresIn);
        jsonObject.addProperty("openid", openid);
        jsonObject.addProperty("plant", plant);
        jsonObject.addProperty("refreshToken", refreshToken);
        jsonObject.addProperty("scope", scope);
        jsonObject.addProperty("unionid", unionid);

        return mRepositoryManager.obtainRetrofitService(UserService.class).loginThirdParty(jsonObject);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getUserInfo() {
        // No request body is built here; the call relies only on what the service method and its
        // client attach.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }

}
