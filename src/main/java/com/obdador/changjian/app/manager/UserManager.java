/*
 * Holds the signed-in user's profile in a process-wide singleton, with a disk cache and a network
 * refresh behind it. Login state depends on two things: the in-memory entity, and a token kept by
 * SpUtils. isLogin treats a present entity as logged in. With only a token it loads the cached
 * copy and starts a server request, whose success writes the entity and cache through
 * saveUserInfo. loginExit clears the entity, the cache and the token together.
 */
package com.obdador.changjian.app.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * All callers share the single instance from getInstance, so the entity set here is seen app-wide.
 */
public class UserManager {

    private static UserManager mUserManager;

    public static UserManager getInstance() {
        if (mUserManager == null) {
            // The lock is taken only while the instance is still null; the second null check stops
            // two threads that both passed the first check from each creating an instance.
            synchronized (AppManager.class) {
                if (mUserManager == null) {
                    mUserManager = new UserManager();
                }
            }
        }
        return mUserManager;
    }


    /**
     * Null means no profile is loaded; every read through getHeadImgUrl assumes it is set.
     */
    private UserEntity mUserEntity;


    /**
     * 判断是否存在用户信息 没有引导用户直接登录
     */
    public boolean isLogin(Context context) {
        return isLogin(context, true);
    }

    /**
     * Returns true only when the entity is already in memory. With a stored token, this call still
     * returns false: it starts loading from cache and network, and a later call can return true.
     */
    public boolean isLogin(Context context, boolean needGoToLogin) {
        if (mUserEntity == null) {
            if (TextUtils.isEmpty(SpUtils.getInstance(context).getToken())) {
                if (needGoToLogin) {
                    // The context is cast to Activity, so it must be an Activity whenever login
                    // may be opened.
                    ArmsUtils.startActivity((Activity) context, PsdLoginActivity.class);
                }
            } else {
                initUserInfo(context);
            }
            return false;
        }
        return true;
    }


    /**
     * 获取个人信息
     */
    public void initUserInfo(Context context) {

        // Restores the disk-cached profile synchronously, so the entity is available before the
        // network reply arrives.
        getSaveUserInfo();

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io()) // 在请求的线程中发起请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserEntity>>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<UserEntity> userEntityBaseResponse) {
                        // Failed responses are ignored, so the cached or previous entity stays in
                        // place.
                        if (userEntityBaseResponse.isSuccess()) {
                            // 请求个人信息成功 保存
                            UserManager.getInstance().saveUserInfo(userEntityBaseResponse.getData());
                        }
                    }

                    // With a stored token, failures go to the error handler (a 401 opens the login);
                    // a guest's are dropped. A cached entity loaded above stays in place.
                    @Override
                    public void onError(Throwable t) {
                        if (!TextUtils.isEmpty(SpUtils.getInstance(context).getToken())) {
                            super.onError(t);
                        }
                    }
                });
    }

    public UserEntity getUserEntity() {
        return mUserEntity;
    }

    /**
     * The entity must be non-null, because it is dereferenced right away; it is stored and changed
     * in place, not copied.
     */
    public void setUserInfoSucceed(UserEntity userEntity) {
        this.mUserEntity = userEntity;

        /**
         * 如果头像没有更新时间戳则添加当前时间做为时间戳
         */
        if (TextUtils.isEmpty(mUserEntity.getHeadImgUpdateTime())) {
            // A missing timestamp gets the current epoch milliseconds as a string, giving a value
            // such as "1700000000000".
            mUserEntity.setHeadImgUpdateTime(String.valueOf(System.currentTimeMillis()));
        }
    }

    public void saveUserInfo(UserEntity userEntity) {
        // The cache lifetime passed next is in seconds: 1*60*60*24*7 = 604800, which is seven
        // days, after which getSaveUserInfo returns null.
        setUserInfoSucceed(userEntity);

        // 保存到缓存
        CacheDiskUtils.getInstance().put("cache_user_info", userEntity, 1 * 60 * 60 * 24 * 7);
    }

    public UserEntity getSaveUserInfo() {
        // Returns null when nothing is cached or the entry has expired; in that case the current
        // entity is left unchanged.
        UserEntity saveUserEntity = (UserEntity) CacheDiskUtils.getInstance().getSerializable("cache_user_info");
        if (saveUserEntity != null) {
            setUserInfoSucceed(saveUserEntity);
        }
        return saveUserEntity;
    }




    /**
     * 获取头像
     */
    public String getHeadImgUrl(Context context) {
        // Requires a loaded entity (isLogin returned true), because mUserEntity is dereferenced
        // without a check.
        return Utils.getHeadImgUrl(context, mUserEntity.getId());
    }

    /**
     * 退出登录
     */
    public void loginExit(Context context) {
        // With memory, cache and token all cleared, the next isLogin finds nothing and, if asked,
        // opens the login screen.
        mUserEntity = null;

        // 清空缓存
        CacheDiskUtils.getInstance().remove("cache_user_info");

        // 清除token
        SpUtils.getInstance(context).setToken("");
    }
}
