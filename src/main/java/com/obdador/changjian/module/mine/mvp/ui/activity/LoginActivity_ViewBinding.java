/*
 * Connects LoginActivity's layout to its fields and its click handler. The constructor looks up
 * each view by id, throwing if one is missing or has the wrong type, fills the four fields, and
 * routes clicks on both buttons to onViewClicked. unbind undoes this and may run only once.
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the get-code button's click listener.
   */
  private View view2131230912;

  /**
   * Kept only so unbind can remove the login button's click listener.
   */
  private View view2131230933;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    // The same view found above is cast to CountDownButton. It fails if the layout declares
    // another type.
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    view2131230912 = view;
    // DebouncingOnClickListener ignores a repeat click that comes in quick succession, so a fast
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    view2131230933 = view;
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
    LoginActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtSmsCode = null;
    target.mBtnGetSmsCode = null;
    target.mBtnLogin = null;

    // The listeners are cleared so the button views stop referring to the activity after
    // unbinding.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}
