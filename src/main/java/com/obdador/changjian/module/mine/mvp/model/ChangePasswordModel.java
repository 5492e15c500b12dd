/*
 * Sends the change-login-password request: editPwd packs the current and new password into a JSON
 * body and passes it to the user service obtained from the repository manager. Gson and
 * Application are set by field injection after construction and are cleared again in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped only after the base teardown has run, so this model no
        // longer holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }
    //修改登录密码
    @Override
    public Observable<BaseResponse<String>> editPwd(String passwd, String newPasswd) {
        // The body keys are passwd and newPasswd; Gson stores a null argument as a JSON null
        // rather than omitting the key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("passwd", passwd);
        jsonObject.addProperty("newPasswd", newPasswd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).modifyPwd(jsonObject);
    }
}
