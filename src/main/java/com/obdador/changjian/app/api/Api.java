/*
 * Holds the server host, the H5 page prefix, the JSON header line used by every service method,
 * the app setting keys and the response status codes.
 */
package com.obdador.changjian.app.api;

public interface Api {

    String BASE_URL = "https://api.newsapp.example";

    String H5_BASE_URL ="https://www.newsapp.example/mobile.html#";

    String HEADERS = "Content-Type: application/json;charset=UTF-8";

    /**
     * 应用相关设置
     */
    String APP_ABOUT = "app.about";
    String APP_VERSION = "app.version";
    String APP_CONFIG = "app.conf";

    /**
     * 响应状态码
     */
    String BIZ_ERROR = "550";
    /**
     * Status codes are kept as strings, so they cannot be compared directly with
     * HttpException.code().
     */
    String API_ERROR = "570";
    String UNKNOWN = "590";
    String OK = "200";
    String BAD_REQ = "400";
    String UNAUTHED = "401";
    String FORBIDDEN = "403";
    String NOT_FOUND = "404";
    String SERVER_ERROR = "500";
    String SERVICE_UNAVAILABLE = "503";

}
