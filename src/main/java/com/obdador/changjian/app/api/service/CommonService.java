/*
 * Retrofit declarations for endpoints shared across modules: app config, image and SMS
 * verification codes, image link parsing, a password check, a card purchase lookup, QR codes and
 * payment order strings. Every method sends the JSON content-type header from Api and returns an
 * RxJava Observable. getConfig, getImgCode and getQrcode return the raw ResponseBody; the rest
 * return a BaseResponse parsed by the converter. parseImgs passes a String array to @Query, so
 * Retrofit repeats the path parameter once per element.
 */
package com.obdador.changjian.app.api.service;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import static com.obdador.changjian.app.api.Api.HEADERS;

/**
 * 这里放一些公用接口
 */
public interface CommonService {

    //应用配置
    @Headers({HEADERS})
    @GET("/v1/sys/config/{code}")
    Observable<ResponseBody> getConfig(@Path("code") String code);

    /**
     * 图片验证码
     */
    @Headers({HEADERS})
    @GET("/v1/code/{mark}")
    Observable<ResponseBody> getImgCode(@Path("mark") String mark);

    /**
     * Both getPhoneCode overloads post to the same path. This one adds the image code as a query
     * parameter, and the other sends the phone number alone.
     */
    @Headers({HEADERS})
    @POST("/v1/code")
    Observable<BaseResponse<String>> getPhoneCode(@Query("code") String code,
                                                  @Query("phone") String phone);

    @Headers({HEADERS})
    @POST("/v1/code")
    Observable<BaseResponse<String>> getPhoneCode(@Query("phone") String phone);

    //解析链接处理图片
    @Headers({HEADERS})
    @GET("/v1/cobjs/parse")
    Observable<BaseResponse<List<ParseEntity>>> parseImgs(@Query("path") String[] path);


    /**
     * The password goes into a path segment, so Retrofit percent-encodes reserved characters in it
     * before sending.
     */
    @Headers({HEADERS})
    @POST("/v1/check/pwd/{passwd}")
    Observable<BaseResponse<String>> checkPwd(@Path("passwd") String passwd);

    /**
     * 查询我已购所选书籍
     */
    @Headers({HEADERS})
    @GET("/v1/order/myCard/exists")
    Observable<BaseResponse<Boolean>> getMyCardExists(@Query("cardTypeName")String cardTypeName);

    /**
     * 查询二维码
     */
    @Headers({HEADERS})
    @GET("/v1/qrcode")
    Observable<ResponseBody> getQrcode(@Query("data")String data, @Query("format")String format, @Query("pixels")String pixels);

    /**
     * 书籍支付订单
     */
    @Headers({HEADERS})
    @GET("/v1/order/orderStr")
    Observable<BaseResponse<String>> getOrderStr(@Query("cardTypeId")String cardTypeId,
   @Query("orderMoney")String orderMoney,@Query("payChannel")int payChannel,@Query("payMethod")int payMethod,
   @Query("quality")int quality,@Query("userId")String userId);

    /**
     * 充值 预下单
     */
    @Headers({HEADERS})
    @GET("/v1/order/product/preOrder")
    Observable<BaseResponse<String>> getOrderString(@Query("orderId")String orderId,@Query("payMethod")String payMethod);

}
