/*
 * Connects RegisterActivity to its layout. The constructor looks up each bound view under a root,
 * casts it to the field's type and assigns it, and it attaches click listeners that all forward to
 * onViewClicked. unbind reverses this once, clearing the activity's fields and detaching the
 * listeners; calling it a second time throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; its null state is what marks the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's fields
   * are already null.
   */
  private View view2131230838;

  private View view2131230875;

  private View view2131230797;

  private View view2131230884;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit root, lookups search the whole window from its decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if the id is absent from the layout or the view has another
    // type, so a mismatched layout fails here rather than later.
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    view2131230838 = view;
    // The debouncing listener drops further clicks that arrive in quick succession, then forwards
    // the view to onViewClicked, whose id switch picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", TextView.class);
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_show_pwd, "field 'mBtnShowPwd' and method 'onViewClicked'");
    target.mBtnShowPwd = Utils.castView(view, R.id.btn_show_pwd, "field 'mBtnShowPwd'", CustomBtnImageView.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRegisterHint = Utils.findRequiredViewAsType(source, R.id.tv_register_hint, "field 'mTvRegisterHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.mEtNumber = null;
    target.mEtSmsCode = null;
    target.mBtnGetSmsCode = null;
    target.mBtnRegister = null;
    target.mBtnBack = null;
    target.mIv = null;
    target.mEtPsd = null;
    target.mBtnShowPwd = null;
    target.mTvRegisterHint = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
  }
}
