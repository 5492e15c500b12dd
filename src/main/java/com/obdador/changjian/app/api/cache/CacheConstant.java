/*
 * Collects the string keys for cached user info, classification data and search history, plus one
 * expiry value.
 */
package com.obdador.changjian.app.api.cache;

public interface CacheConstant {

    /**
     * UserInfo
     */
    String CACHE_USER_INFO = "cache_user_info";

    /**
     * 缓存公共分类数
     */
    String CACHE_CLASSIFY = "cache_classify";

    /**
     * 缓存分类标签
     */
    String ALL_CACHE_CLASSIFY = "all_cache_classify";

    /**
     * 缓存用户分类
     */
    String USER_CACHE_CLASSIFY = "user_cache_classify";

    /**
     * 缓存搜索的关键词
     */
    String CACHE_SEARCH_HISTORY = "cache_search_history";
    /**
     * 设置某个缓存key的过期时间
     */
    int CACHE_TIME = 604800;

}
