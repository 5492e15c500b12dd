/*
 * Fetches data for a fragment-scoped screen: banner ads and a paged news list. Each comes back as
 * an Observable from the news service that the repository manager supplies. Gson and Application
 * arrive by field injection after the constructor runs, and they are cleared in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.entity.AdEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NewsListModel extends BaseModel implements NewsListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs base cleanup first, then drops the injected references, so the model holds neither
     * after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AdEntity>>> getBanner() {
        return mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .getBanner();
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNews(int offset, String id, String pCode) {
        // With offset 2, id "7" and an empty pCode, the body is {pageNo:2, classId:"7"}. With
        // pCode "abc" and id "7", it is {pageNo:2, keyword:"abc", type:"7"}, and type is left out
        // when id is empty.
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", offset);
        // TextUtils.isEmpty treats a null pCode as empty, so null takes the classId branch; that
        // branch adds id without checking it.
        if (!TextUtils.isEmpty(pCode)) {
            body.addProperty("keyword", pCode);
            if (!TextUtils.isEmpty(id))
                body.addProperty("type", id);
        } else
            body.addProperty("classId", id);

        return mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .getNews(body);
    }
}
