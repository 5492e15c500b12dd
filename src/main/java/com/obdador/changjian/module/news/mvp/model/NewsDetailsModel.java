/*
 * Fetches news detail data for NewsDetailsContract callers. Each method asks the repository
 * manager for a Retrofit service interface and returns that interface's Observable for the given
 * id, with no operators added. Every method goes to NewsService except collectNews, which uses
 * UserService. Results arrive wrapped in BaseResponse, and subscribing, threading and error
 * handling are left to the caller. The injected Gson and Application are held but never read here,
 * and onDestroy clears them.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsModel extends BaseModel implements NewsDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy these fields are null, so any later code in this class must not
        // use mGson or mApplication.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BrowseEntity>> getNewsBrowse(String id) {
        // The id is passed straight through with no null or empty check, so whatever the caller
        // gives reaches the service method.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNewsBrowse(id);
    }

    /**
     * 点赞
     */
    @Override
    public Observable<BaseResponse<GiveEntity>> giveNews(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).giveNews(id);
    }

    @Override
    public Observable<BaseResponse<Boolean>> collectNews(String id) {
        // Collecting is the one call routed to UserService rather than NewsService, so changes to
        // this endpoint belong with the user API.
        return mRepositoryManager.obtainRetrofitService(UserService.class).collectNews(id);
    }

    @Override
    public Observable<BaseResponse<MiningEntity>> isCanReadMining(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).isCanReadMining(id);
    }

    @Override
    public Observable<BaseResponse<MiningEntity>> readMining(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).readMining(id);
    }

    @Override
    public Observable<BaseResponse<ShareEntity>> shareMining(String id, String type) {
        // id and type are forwarded unchanged and in the same order, so the caller must supply
        // type in the form the service expects.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).shareMining(id, type);
    }

    @Override
    public Observable<BaseResponse<ArticleEntity>> getArticleDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getArticleDetail(id);
    }

    @Override
    public Observable<BaseResponse<ShowEntity>> getShowDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getShowDetail(id);
    }
}
