/*
 * Binds PsdLoginActivity's views and clicks. The constructor looks up each view in the given root
 * and assigns it to the activity's field. For the seven buttons it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked, and keeps the view in a private field
 * so unbind can detach the listener. unbind clears all of it and may run only once.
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
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;

public class PsdLoginActivity_ViewBinding implements Unbinder {
  private PsdLoginActivity target;

  private View view2131230837;

  private View view2131230848;

  private View view2131230870;

  private View view2131230875;

  private View view2131230897;

  private View view2131230867;

  private View view2131230900;

  @UiThread
  public PsdLoginActivity_ViewBinding(PsdLoginActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PsdLoginActivity_ViewBinding(final PsdLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error that names the field if the id is missing from the layout or the view is
    // not an EditText; the description string is used only in that message.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // The view is looked up and cast in two steps because the same object is needed both as the
    // typed field and as the raw view kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "field 'mBtnForgetPwd' and method 'onViewClicked'");
    target.mBtnForgetPwd = Utils.castView(view, R.id.btn_forget_pwd, "field 'mBtnForgetPwd'", CustomBtnTextView.class);
    view2131230837 = view;
    // Rapid repeat clicks are dropped until the listener re-enables itself, so one tap on login
    // sends a single presenter request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "field 'mBtnWx' and method 'onViewClicked'");
    target.mBtnWx = Utils.castView(view, R.id.btn_wx, "field 'mBtnWx'", CustomBtnTextView.class);
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'mBtnQq' and method 'onViewClicked'");
    target.mBtnQq = Utils.castView(view, R.id.btn_qq, "field 'mBtnQq'", CustomBtnTextView.class);
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wb, "field 'mBtnWb' and method 'onViewClicked'");
    target.mBtnWb = Utils.castView(view, R.id.btn_wb, "field 'mBtnWb'", CustomBtnTextView.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_login_hint, "field 'mTvLoginHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_phone_login, "field 'mBtnPhoneLogin' and method 'onViewClicked'");
    target.mBtnPhoneLogin = Utils.castView(view, R.id.btn_phone_login, "field 'mBtnPhoneLogin'", CustomBtnTextView.class);
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", CustomBtnTextView.class);
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PsdLoginActivity target = this.target;
    // A null target means unbind has already run; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views; the delayed keyboard runnable in initData checks
    // mEtPhone for null because of this.
    target.mEtPhone = null;
    target.mEtPwd = null;
    target.mBtnForgetPwd = null;
    target.mBtnLogin = null;
    target.mBtnWx = null;
    target.mBtnQq = null;
    target.mBtnWb = null;
    target.mTvLoginHint = null;
    target.mBtnPhoneLogin = null;
    target.mBtnRegister = null;

    // Detaching each listener drops the anonymous class that holds a reference to the activity.
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
  }
}
