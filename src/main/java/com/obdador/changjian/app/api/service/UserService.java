/*
 * Retrofit declarations for the user side: purchase records, wallet and bean flows, rankings,
 * contribution values, favourites, invites, messages, author info, account safety, the blacklist,
 * profile and phone edits, identity checks, and login, registration and password changes. Each
 * method sends the JSON header from Api. Most return a BaseResponse through an RxJava Observable,
 * with request bodies passed as Gson JsonObject. The four login and signup calls instead return
 * Response<ResponseBody>, which gives the caller the status code and headers along with the raw
 * body.
 */
package com.obdador.changjian.app.api.service;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.AuthorEnitity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailTotalEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.NewInviteEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserSafetyEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.WalletEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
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
 * A Response<ResponseBody> return means a non-2xx status is emitted as a normal Response rather
 * than raised as HttpException, so the 401 redirect in ResponseErrorListenerImpl does not fire for
 * login, loginThirdParty, loginSms or register. The three invite queries hit one path and differ
 * only in the extra filter: phone, inviteNick, or none. Identity records use GET to read, POST to
 * apply, PUT to update and DELETE with the id in the path. deleteCollect repeats its id key once
 * per array element, while removeBlacklistUser sends a single id.
 */
public interface UserService {

    /**
     * 查询所有相关免签商品
     */
    @Headers({HEADERS})
    @GET("/v1/order/cards")
    Observable<BaseResponse<List<BuyVipRecordEntity>>> buyVipRecord(@Query("userId") String userId);

    /**
     * 查询我的钱包
     */
    @Headers({HEADERS})
    @GET("/v1/pay/wallet/myboard")
    Observable<BaseResponse<WalletEntity>> getMyWallet();

    /**
     * 读取流水账单
     */
    @Headers({HEADERS})
    @GET("/v1/pay/flowss")
    Observable<BaseResponse<List<BeanDetailEntity>>> getFlowss(@Query("month") String month,@Query("way") String way,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    /**
     * 读取蚕豆收入支出统计数据
     */
    @Headers({HEADERS})
    @GET("/v1/pay/flows/mytotal")
    Observable<BaseResponse<BeanDetailTotalEntity>> getTotalFlows(@Query("month") String month,@Query("way") String way);

    /**
     * 查询蚕豆排行榜
     */
    @Headers({HEADERS})
    @GET("/v1/pay/ranks")
    Observable<BaseResponse<List<RankDetailEntity>>> getBeanRankList(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    /**
     * 查询我的蚕豆排行
     */
    @Headers({HEADERS})
    @GET("/v1/pay/rank/my")
    Observable<BaseResponse<JsonObject>> mineBeanRank();

    /**
     * 查询我的贡献值
     */
    @Headers({HEADERS})
    @GET("/v1/crm/user/contributions")
    Observable<BaseResponse<MineContributionValueEntity>> mineContributionList(@Query("userId") String userId,@Query("cDate") String cDate,@Query("type") String type);

    /**
     * 查询我的收藏
     */
    @Headers({HEADERS})
    @GET("/v1/cms/favorites")
    Observable<BaseResponse<List<CollectEntity>>> getCollects(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 删除资讯收藏
     */
    @Headers({HEADERS})
    @DELETE("/v1/cms/favorite")
    Observable<BaseResponse<String>> deleteCollect(@Query("id") String[] id);

    /**
     * 给一个资讯收藏
     */
    @Headers({HEADERS})
    @PUT("/v1/cms/favorite/{aid}")
    Observable<BaseResponse<Boolean>> collectNews(@Path("aid") String aid);

    /**
     * 我的邀请函
     */
    @Headers({HEADERS})
    @GET("/v1/crm/invites")
    Observable<BaseResponse<List<InviteEntity>>> getInvitesPhone(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("phone") String phone);

    /**
     * 我的邀请函
     */
    @Headers({HEADERS})
    @GET("/v1/crm/invites")
    Observable<BaseResponse<List<InviteEntity>>> getInvitesNick(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("inviteNick") String inviteNick);

    /**
     * 我的邀请函
     */
    @Headers({HEADERS})
    @GET("/v1/crm/invites")
    Observable<BaseResponse<List<InviteEntity>>> getInvites(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    /**
     * 获取我的邀请码
     */
    @Headers({HEADERS})
    @GET("/v1/crm/invite")
    Observable<BaseResponse<NewInviteEntity>> getInviteCode();

    /**
     * 查询消息列表
     */
    @Headers({HEADERS})
    @GET("/v1/crm/mesgs")
    Observable<BaseResponse<List<MessageEntity>>> getMessages(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("type") String type);

    /**
     * 查询某个作者的信息
     */
    @Headers({HEADERS})
    @GET("/v1/cms/show/author/{id}")
    Observable<BaseResponse<AuthorEnitity>> getAuthorInfo(@Path("id") String id);

    /**
     * 查询安全信息
     */
    @Headers({HEADERS})
    @GET("/v1/crm/my/safety")
    Observable<BaseResponse<UserSafetyEntity>> getUserSafety();

    /**
     * 黑名单查询（分页）
     */
    @Headers({HEADERS})
    @GET("/v1/crm/shields")
    Observable<BaseResponse<List<BlackListUserEntity>>> getBlacklistUser(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 解除某个用户拉黑(填写屏蔽对象的id)
     */
    @Headers({HEADERS})
    @DELETE("/v1/crm/shield")
    Observable<BaseResponse<String>> removeBlacklistUser(@Query("id") String id);

    /**
     * 查询用户信息
     */
    @Headers({HEADERS})
    @GET("/v1/crm/my")
    Observable<BaseResponse<UserEntity>> getUserInfo();

    /**
     * 修改个人信息
     */
    @Headers({HEADERS})
    @PUT("/v1/crm/user/datum")
    Observable<BaseResponse<String>> editData(@Body JsonObject params);

    /**
     * 手机修改
     */
    @Headers({HEADERS})
    @PUT("/v1/crm/user/phone")
    Observable<BaseResponse<String>> editPhone(@Body JsonObject params);

    /**
     * 查询个人实名信息
     */
    @Headers({HEADERS})
    @GET("/v1/crm/identity")
    Observable<BaseResponse<RealEntity>> identityRealQuery();

    /**
     * 提交个人实名审核
     */
    @Headers({HEADERS})
    @POST("/v1/crm/identity")
    Observable<BaseResponse<String>> identityRealApply(@Body JsonObject params);

    /**
     * 修改个人实名信息
     */
    @Headers({HEADERS})
    @PUT("/v1/crm/identity")
    Observable<BaseResponse<String>> identityRealUpdate(@Body JsonObject params);

    /**
     * 读取个人最新的实名信息
     */
    @Headers({HEADERS})
    @GET("/v1/crm/identitys/lastest")
    Observable<BaseResponse<RealEntity>> identityRealLastQuery();

    /**
     * 删除实名信息
     */
    @Headers({HEADERS})
    @DELETE("/v1/crm/identity/{id}")
    Observable<BaseResponse<String>> identityRealDelete(@Path("id") String id);

    /**
     * 登录
     */
    @Headers({HEADERS})
    @POST("/v1/login")
    Observable<Response<ResponseBody>> login(@Body JsonObject params);

    /**
     * 第三方登录
     */
    @Headers({HEADERS})
    @POST("/v1/login/bythird")
    Observable<Response<ResponseBody>> loginThirdParty(@Body JsonObject params);

    /**
     * 短信登录
     */
    @Headers({HEADERS})
    @POST("/v1/login/bysms")
    Observable<Response<ResponseBody>> loginSms(@Body JsonObject params);

    /**
     * 注册
     */
    @Headers({HEADERS})
    @POST("/v1/signup")
    Observable<Response<ResponseBody>> register(@Body JsonObject params);

    /**
     * 忘记密码
     */
    @Headers({HEADERS})
    @PUT("/v1/login/losepwd")
    Observable<BaseResponse<String>> forgetPsd(@Body JsonObject params);

    /**
     * 修改密码
     */
    @Headers({HEADERS})
    @PUT("/v1/crm/user/pwd")
    Observable<BaseResponse<String>> modifyPwd(@Body JsonObject params);

}
