/*
 * Declares the calls and callbacks for a news detail screen: browse count, like, collect, mining
 * check and read, share, and article and show detail. It matches BrowseImagesContract except that
 * it has no getNewsDetail or getHots call and no callbacks for them. Each Model call returns an
 * Observable of BaseResponse around one entity, and the View method on the same subject receives
 * that entity unwrapped. Only the mining reads declare failure callbacks.
 */
package com.obdador.changjian.module.news.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Only namespaces the nested Model and View; it has no members itself.
 */
public interface NewsDetailsContract {

    /**
     * Ids are passed as strings. isCanReadMining and readMining both yield MiningEntity, so the
     * View tells their results apart only by which callback it receives.
     */
    interface Model extends IModel {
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
    }

    /**
     * Success callbacks get the unwrapped payload; notReadMining and readMiningFail take no
     * arguments.
     */
    interface View extends IView {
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

    }
}
