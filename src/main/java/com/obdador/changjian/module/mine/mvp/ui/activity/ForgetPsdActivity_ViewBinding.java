/*
 * Connects the password-reset screen's views to its activity. The constructor looks up each
 * required view in a source view and stores it in the activity's fields. It gives the SMS-code,
 * show-password and submit buttons a debouncing click listener, and each listener calls the
 * activity's single onViewClicked handler. Those three views are also kept here so that unbind can
 * detach their listeners. unbind is meant to be called once; it clears the activity's fields and
 * the listeners, and a second call throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this to reject a second call.
   */
  private ForgetPsdActivity target;

  private View btnGetSmsCodeView;
  private View btnShowPwdView;
  private View btnSubmitView;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    // The description string goes into the error raised when the id is absent. The view is then
    // cast to the field's type, so a layout whose view has another type fails here.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    btnGetSmsCodeView = view;
    // All three buttons share target.onViewClicked, which tells them apart by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_show_pwd, "field 'mBtnShowPwd' and method 'onViewClicked'");
    target.mBtnShowPwd = Utils.castView(view, R.id.btn_show_pwd, "field 'mBtnShowPwd'", CustomBtnImageView.class);
    btnShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees null and throws.
    this.target = null;

    target.mEtNumber = null;
    target.mEtSmsCode = null;
    target.mBtnGetSmsCode = null;
    target.mEtPwd = null;
    target.mBtnShowPwd = null;
    target.mBtnSubmit = null;

    // Each anonymous listener captures the activity, so the listeners are removed to stop the
    // views referring to it.
    btnGetSmsCodeView.setOnClickListener(null);
    btnGetSmsCodeView = null;
    btnShowPwdView.setOnClickListener(null);
    btnShowPwdView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
