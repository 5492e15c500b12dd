/*
 * Turns any throwable from a network request into a short Chinese toast. handleResponseError logs
 * the message and picks a text by the exception's type. For an HTTP error it hands off to
 * convertStatusCode, which maps the status code to a text. A 401 instead opens the password login
 * screen from the current activity and returns null, so the final emptiness check skips the toast.
 */
package com.obdador.changjian.app;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * 网络请求错误监听处理
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    /**
     * Called with the failure of a request. The first matching type wins, and any type not listed
     * keeps the generic unknown-error text.
     */
    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logs under a fixed tag before any mapping, so a failure is recorded even when no toast
        // follows.
        Timber.tag("Catch-Error").w(t.getMessage());
        String msg = "未知错误";
        // A failed host lookup and a refused connection both read as the network being
        // unavailable.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Returns null for a 401, which the emptiness check below relies on.
            msg = convertStatusCode(context, (HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            // Gson, org.json and android.net parse failures all share one parse-error text.
            msg = "数据解析错误";
        }
        // TextUtils.isEmpty counts null as empty, so a 401 shows no toast, nor does an HTTP error
        // whose reason phrase is blank.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Maps the status codes 500, 404, 403 and 307 to fixed texts; any other code falls back to the
     * response's reason phrase.
     */
    private String convertStatusCode(Context context, HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 401) {
            // 未授权时跳转到登录页，不弹出提示
            Activity activity = AppManager.getAppManager().getCurrentActivity();
            // With no current activity the redirect to login is skipped silently.
            if (activity != null) {
                ArmsUtils.startActivity(activity, PsdLoginActivity.class);
            }
            return null;
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            // For example, a 502 shows whatever reason phrase the server sent, which may be empty.
            msg = httpException.message();
        }
        return msg;
    }
}
