/*
 * Binds the phone-change screen's two inputs, two buttons and current-number label to the
 * activity's fields. Clicks on both buttons go to onViewClicked, which tells them apart by view
 * id. The button views are also kept here, so unbind can detach their listeners after nulling the
 * fields. unbind works once and throws if called again.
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

public class ChangeNumberActivity_ViewBinding implements Unbinder {
  private ChangeNumberActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View getSmsCodeView;

  private View submitView;

  @UiThread
  public ChangeNumberActivity_ViewBinding(ChangeNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNumberActivity_ViewBinding(final ChangeNumberActivity target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view;
    // Looked up as a plain view first, so the same reference serves the cast field, the listener
    // and unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    getSmsCodeView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'mTvCurrentPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtnGetSmsCode = null;
    target.mBtnSubmit = null;
    target.mTvCurrentPhone = null;

    // Removing the listeners means the views no longer hold the captured activity.
    getSmsCodeView.setOnClickListener(null);
    getSmsCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
