/*
 * Wraps one spinner-style ProgressDialog that the user cannot cancel and that starts with a
 * default loading message. setMessage, show and dismiss each return this, so calls can be chained.
 */
package com.obdador.changjian.app.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtils {
  private ProgressDialog mProgressDialog;

  /**
   * 创建ProgressDialogUtils
   *
   * @param context 上下文
   */
  public ProgressDialogUtils(Context context) {
    mProgressDialog = new ProgressDialog(context);
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressDialog.setCancelable(false);
    mProgressDialog.setMessage("加载中");
  }

  /**
   * 创建ProgressDialogUtils
   *
   * @param context 上下文
   */
  public static ProgressDialogUtils getInstance(Context context) {
    // Builds a new wrapper and dialog on every call rather than sharing one, so dismiss must be
    // called on the same object that was shown.
    return new ProgressDialogUtils(context);
  }

  /**
   * 设置消息内容
   *
   * @param message 消息
   */
  public ProgressDialogUtils setMessage(String message) {
    mProgressDialog.setMessage(message);
    return this;
  }

  /**
   * 显示
   */
  public ProgressDialogUtils show() {
    mProgressDialog.show();
    return this;
  }

  /**
   * 隐藏
   */
  public ProgressDialogUtils dismiss() {
    mProgressDialog.dismiss();
    return this;
  }
}
