/*
 * Retrofit declarations for the news side: banner ads, the article home and list, hot items, item
 * details, the category tree, followed and customisable topics, the reading reward action,
 * sharing, likes and browsing history. Each method sends the JSON header from Api and emits a
 * BaseResponse through an RxJava Observable. The two getNews overloads differ in more than
 * arguments: one posts a JsonObject filter and gets a list, the other gets one detail by id. That
 * same detail path also backs getShowDetail, which parses it into ShowEntity instead.
 */
package com.obdador.changjian.app.api.service;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.AdEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsDetailEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import static com.obdador.changjian.app.api.Api.HEADERS;

/**
 * The reading reward action and its check share one path and differ only in method: POST records
 * the action, GET asks whether it is still allowed. editMyTopics sends the whole TopicEntity list
 * as a JSON array body. Adding a browse record uses GET, and paged history takes pageNo and
 * pageSize as ints. deleteBrowse turns its array into repeated keys, so deleteBrowse(new
 * String[]{"a","b"}) sends ?id=a&id=b. Path values such as aid are percent-encoded by Retrofit.
 */
public interface NewsService {
    /**
     * 获取移动广告
     */
    @Headers({HEADERS})
    @GET("/v1/adv/banner")
    Observable<BaseResponse<List<AdEntity>>> getBanner();

    /**
     * 获取资讯主页
     */
    @Headers({HEADERS})
    @POST("/v1/cms/articles")
    Observable<BaseResponse<String>> getArticles(@Body JsonObject jsonObject);

    /**
     * 获取资讯列表
     */
    @Headers({HEADERS})
    @POST("/v1/cms/shows")
    Observable<BaseResponse<List<NewsEntity>>> getNews(@Body JsonObject jsonObject);

    /**
     * 获取热门资讯
     */
    @Headers({HEADERS})
    @GET("/v1/cms/show/hots/{id}")
    Observable<BaseResponse<List<NewsEntity>>> getHots(@Path("id") String id);

    /**
     * 查询资讯详情
     */
    @Headers({HEADERS})
    @GET("/v1/cms/show/{id}")
    Observable<BaseResponse<NewsDetailEntity>> getNews(@Path("id") String id);


    /**
     * 获取资讯详情
     */
    @Headers({HEADERS})
    @GET("/v1/cms/show/kpis/{id}")
    Observable<BaseResponse<ArticleEntity>> getArticleDetail(@Path("id") String id);

    /**
     * 获取资讯详情
     */
    @Headers({HEADERS})
    @GET("/v1/cms/show/{id}")
    Observable<BaseResponse<ShowEntity>> getShowDetail(@Path("id") String id);

    /**
     * 读取标准分类树
     */
    @Headers({HEADERS})
    @GET("/v1/cms/cate/tree")
    Observable<BaseResponse<List<IndustryEntity>>> getIndustry();

    /**
     * 查询初始关注标签列表
     */
    @Headers({HEADERS})
    @GET("/v1/cms/my/topics")
    Observable<BaseResponse<MyTopicEntity>> getMyTopics();

    /**
     * 查询可定制专题列表
     */
    @Headers({HEADERS})
    @GET("/v1/cms/my/topic")
    Observable<BaseResponse<List<TopicEntity>>> getTopics();

    /**
     * 编辑关注标签
     */
    @Headers({HEADERS})
    @PUT("/v1/cms/my/topics")
    Observable<BaseResponse<String>> editMyTopics(@Body List<TopicEntity> list);

    /**
     * 提交开采动作，给一个资讯开采
     */
    @Headers({HEADERS})
    @POST("/v1/cms/view/{aid}")
    Observable<BaseResponse<MiningEntity>> readMining(@Path("aid") String aid);

    /**
     * 检查是否已开采过
     */
    @Headers({HEADERS})
    @GET("/v1/cms/view/{aid}")
    Observable<BaseResponse<MiningEntity>> isCanReadMining(@Path("aid") String aid);

    /**
     * 资讯分享
     */
    @Headers({HEADERS})
    @GET("/v1/cms/share/{aid}")
    Observable<BaseResponse<ShareEntity>> shareMining(@Path("aid") String aid,@Query("way") String way);

    /**
     * 给一个资讯点赞
     */
    @Headers({HEADERS})
    @PUT("/v1/cms/enjoy/{aid}")
    Observable<BaseResponse<GiveEntity>> giveNews(@Path("aid") String aid);

    /**
     * 读取浏览足迹
     */
    @Headers({HEADERS})
    @GET("/v1/cms/browses")
    Observable<BaseResponse<List<BrowseEntity>>> getMineBrowses(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 某个资讯加入足迹
     */
    @Headers({HEADERS})
    @GET("/v1/cms/browse/{aid}")
    Observable<BaseResponse<BrowseEntity>> getNewsBrowse(@Path("aid") String aid);

    /**
     * 删除资讯足迹
     */
    @Headers({HEADERS})
    @DELETE("/v1/cms/browse")
    Observable<BaseResponse<String>> deleteBrowse(@Query("id") String[] id);



}
