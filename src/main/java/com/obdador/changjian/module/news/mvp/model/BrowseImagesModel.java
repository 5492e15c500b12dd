/*
 * Supplies the BrowseImagesContract data calls. On each call it looks up a Retrofit service from
 * the repository manager and returns that service's Observable unchanged. NewsService handles
 * every call except collectNews, which goes to UserService. The injected Gson and Application are
 * held until onDestroy drops them.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.main.mvp.model.entity.NewsDetailEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger keeps one instance per ActivityScope component.
 */
@ActivityScope
public class BrowseImagesModel extends BaseModel implements BrowseImagesContract.Model {
    /**
     * Set by field injection after the constructor runs, so it is null until then and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Takes only the repository manager and passes it to BaseModel, whose mRepositoryManager field
     * every call below reads.
     */
    @Inject
    public BrowseImagesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs at teardown. BaseModel's own cleanup goes first, then both injected references are
     * cleared so the model no longer holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 动态详情
     */
    @Override
    public Observable<BaseResponse<NewsDetailEntity>> getNewsDetail(String newsId) {
        // Each call fetches the service from the repository manager again instead of keeping it in
        // a field. The request itself starts only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNews(newsId);
    }

    /**
     * 动态浏览量
     */
    @Override
    public Observable<BaseResponse<BrowseEntity>> getNewsBrowse(String newsId) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNewsBrowse(newsId);
    }

    /**
     * 给动态点赞
     */
    @Override
    public Observable<BaseResponse<GiveEntity>> giveNews(String newsId) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).giveNews(newsId);
    }

    /**
     * 收藏动态 ,支持用户添加收藏,可多次收藏
     */
    @Override
    public Observable<BaseResponse<Boolean>> collectNews(String newsId) {
        // The one call routed to UserService instead of NewsService.
        return mRepositoryManager.obtainRetrofitService(UserService.class).collectNews(newsId);
    }

    /**
     * 是否可以查看矿
     */
    @Override
    public Observable<BaseResponse<MiningEntity>> isCanReadMining(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).isCanReadMining(id);
    }

    /**
     * 读取矿
     */
    @Override
    public Observable<BaseResponse<MiningEntity>> readMining(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).readMining(id);
    }

    /**
     * 分享动态 ,支持用户多次分享,支持用户多平台分享
     */
    @Override
    public Observable<BaseResponse<ShareEntity>> shareMining(String id, String type) {
        // The id and the platform type both go to the service unchanged; neither is checked here.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).shareMining(id, type);
    }

    /**
     * 获取文稿详情
     */
    @Override
    public Observable<BaseResponse<ArticleEntity>> getArticleDetail(String articleId) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getArticleDetail(articleId);
    }

    /**
     * 获取秀内容
     */
    @Override
    public Observable<BaseResponse<ShowEntity>> getShowDetail(String showId) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getShowDetail(showId);
    }

    /**
     * 类型热点
     */
    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getHots(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getHots(id);
    }
}
