/*
 * Declares an RxCache provider for the current user's info response.
 */
package com.obdador.changjian.app.api.cache;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.rx_cache2.Reply;

/**
 * 使用 RxCache 存储、加载 {@link UserEntity}
 */
public interface CommonCache {

    /**
     * Takes the network Observable as its source and emits it wrapped in a Reply. The argument
     * type matches what UserService.getUserInfo returns.
     */
    Observable<Reply<BaseResponse<UserEntity>>> getUsers(Observable<BaseResponse<UserEntity>> list);
}
