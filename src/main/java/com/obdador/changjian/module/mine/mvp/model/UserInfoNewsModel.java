/*
 * Fragment-scoped model that fetches news for a user. getNews packs pageNo, uid and type into a
 * Gson JsonObject and sends it through the repository manager's NewsService, returning an
 * Observable of BaseResponse<List<NewsEntity>>. Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserInfoNewsModel extends BaseModel implements UserInfoNewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNews(int pageNo, String uid, String type) {
        // A new request body is built on each call. For example, pageNo 2, uid "u1" and type "t"
        // give {"pageNo":2,"uid":"u1","type":"t"}, and a null uid or type is stored as JsonNull.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("type", type);
        // The Observable is returned with no scheduler or subscription added here, so the caller
        // controls threading and when the request is sent.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNews(jsonObject);
    }
}
