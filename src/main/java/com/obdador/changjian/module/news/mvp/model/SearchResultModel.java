/*
 * Fragment-scoped model behind the search results. getNews builds a JSON body from the page number
 * and keyword and sends it through the NewsService Retrofit interface taken from the repository
 * manager. It returns the response as an RxJava Observable. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this class reads these fields after destroy, so dropping them releases the
        // Application and Gson references without affecting getNews.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body the news lists send for a keyword search: {"pageNo":n,"keyword":k}.
     */
    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNews(int pageNo, String keyword) {
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", pageNo);
        body.addProperty("keyword", keyword);
        // The service is looked up on every call. A null keyword is written as a JSON null
        // property rather than being left out.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNews(body);
    }
}
