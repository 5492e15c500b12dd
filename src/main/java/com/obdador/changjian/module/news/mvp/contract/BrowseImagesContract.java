/*
 * Declares the data calls and screen callbacks for a news item: detail, browse count, like,
 * collect, mining check and read, share, article and show detail, and hot items. Model and View
 * methods come in matching pairs. A Model call returns an RxJava Observable of BaseResponse around
 * one entity, and the View method on the same subject takes that entity unwrapped, such as
 * giveNews feeding giveNewsSucceed or getHots feeding getHotsSuccessed. Only the mining reads have
 * failure callbacks (notReadMining, readMiningFail); every other subject declares a success
 * callback only.
 */
package com.obdador.changjian.module.news.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsDetailEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Holds no members of its own; it only namespaces the nested Model and View.
 */
public interface BrowseImagesContract {

    /**
     * Each method takes the raw id string and returns the response still wrapped in BaseResponse.
     * In BrowseImagesModel every one is a direct Retrofit service call, so nothing is sent until
     * the Observable is subscribed. shareMining's type argument is passed to the service
     * unchanged.
     */
    interface Model extends IModel {
        /**
         * 动态详情
         */
        Observable<BaseResponse<NewsDetailEntity>> getNewsDetail(String newsId);

        /**
         * 动态浏览量
         */
        Observable<BaseResponse<BrowseEntity>> getNewsBrowse(String newsId);

        /**
         * 给动态点赞
         */
        Observable<BaseResponse<GiveEntity>> giveNews(String newsId);

        /**
         * 收藏动态 ,支持用户添加收藏,可多次收藏
         */
        Observable<BaseResponse<Boolean>> collectNews(String newsId);

        /**
         * 查看矿
         *
         * @param id id
         * @return 是否可以查看
         */
        Observable<BaseResponse<MiningEntity>> isCanReadMining(String id);

        /**
         * 读取矿
         *
         * @param id id
         * @return Observable
         */
        Observable<BaseResponse<MiningEntity>> readMining(String id);

        /**
         * 分享动态 ,支持用户多次分享,支持用户多平台分享
         *
         * @param id 矿id
         * @return Observable
         */
        Observable<BaseResponse<ShareEntity>> shareMining(String id, String type);

        /**
         * 文稿详情
         */
        Observable<BaseResponse<ArticleEntity>> getArticleDetail(String articleId);

        /**
         * 秀内容详情
         */
        Observable<BaseResponse<ShowEntity>> getShowDetail(String showId);

        /**
         * 根据类型 获取类型热点
         */
        Observable<BaseResponse<List<NewsEntity>>> getHots(String id);
    }

    /**
     * Callbacks receive payloads already taken out of BaseResponse. collectNews gets the Boolean
     * from the collect call, and the two no-argument mining methods carry no detail of why a read
     * was refused or failed.
     */
    interface View extends IView {
        /**
         * 获取动态详情
         */
        void getNewsDetailSucceed(NewsDetailEntity item);

        /**
         * 获取动态浏览量
         */
        void getNewsBrowseSucceed(BrowseEntity item);

        /**
         * 给动态点赞
         */
        void giveNewsSucceed(GiveEntity item);

        /**
         * 收藏成功
         */
        void collectNews(Boolean item);

        /**
         * 是否可以查看矿
         *
         * @param item 可以查看矿
         */
        void canReadMining(MiningEntity item);

        /**
         * 不能读取矿
         */
        void notReadMining();

        /**
         * 读取矿成功
         */
        void readMiningSucceed(MiningEntity miningEntity);

        /**
         * 读取矿失败
         */
        void readMiningFail();

        /**
         * 分享矿成功
         */
        void shareMiningSucceed(ShareEntity item);

        /**
         * 获取文稿成功
         */
        void getArticleSuccess(ArticleEntity item);

        /**
         * 获取秀内容
         */
        void getShowSuccess(ShowEntity item);

        /**
         * hots
         */
        void getHotsSuccessed(List<NewsEntity> items);
    }
}
