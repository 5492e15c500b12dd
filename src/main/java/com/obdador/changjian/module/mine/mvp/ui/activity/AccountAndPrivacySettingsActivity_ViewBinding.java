/*
 * Binds the activity's annotated fields to views from its layout and wires the three clickable
 * rows to onViewClicked; unbind undoes both. Construction looks up every view by id, so it must
 * run after the layout is set. A missing id or a wrong widget type fails at once with an error
 * that names the field. The clickable views are also kept in this object, so unbind can remove
 * their listeners after it has nulled the target's fields.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class AccountAndPrivacySettingsActivity_ViewBinding implements Unbinder {
  private AccountAndPrivacySettingsActivity target;

  /**
   * Kept only so that unbind can detach these click listeners.
   */
  private View btnEditPhoneView;
  private View btnEditPwdView;
  private View btnEditPayPwdView;

  @UiThread
  public AccountAndPrivacySettingsActivity_ViewBinding(AccountAndPrivacySettingsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountAndPrivacySettingsActivity_ViewBinding(final AccountAndPrivacySettingsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit_phone, "field 'mBtnEditPhone' and method 'onViewClicked'");
    target.mBtnEditPhone = Utils.castView(view, R.id.btn_edit_phone, "field 'mBtnEditPhone'", LinearLayout.class);
    btnEditPhoneView = view;
    // The listener is debounced, so rapid repeated taps are not each forwarded. The tapped view is
    // passed on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_pwd, "field 'mBtnEditPwd' and method 'onViewClicked'");
    target.mBtnEditPwd = Utils.castView(view, R.id.btn_edit_pwd, "field 'mBtnEditPwd'", LinearLayout.class);
    btnEditPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_pay_pwd, "field 'mBtnEditPayPwd' and method 'onViewClicked'");
    target.mBtnEditPayPwd = Utils.castView(view, R.id.btn_edit_pay_pwd, "field 'mBtnEditPayPwd'", LinearLayout.class);
    btnEditPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked without attaching any listener.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'mTvPayPwd'", TextView.class);
    target.mSwitchWx = Utils.findRequiredViewAsType(source, R.id.switch_wx, "field 'mSwitchWx'", Switch.class);
    target.mSwitchQq = Utils.findRequiredViewAsType(source, R.id.switch_qq, "field 'mSwitchQq'", Switch.class);
    target.mSwitchWeibo = Utils.findRequiredViewAsType(source, R.id.switch_weibo, "field 'mSwitchWeibo'", Switch.class);
    target.mSwitchYt = Utils.findRequiredViewAsType(source, R.id.switch_yt, "field 'mSwitchYt'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAndPrivacySettingsActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnEditPhone = null;
    target.mBtnEditPwd = null;
    target.mBtnEditPayPwd = null;
    target.mTvPhone = null;
    target.mTvPwd = null;
    target.mTvPayPwd = null;
    target.mSwitchWx = null;
    target.mSwitchQq = null;
    target.mSwitchWeibo = null;
    target.mSwitchYt = null;

    // Listeners are removed through the stored views, since the target's fields were nulled just
    // above.
    btnEditPhoneView.setOnClickListener(null);
    btnEditPhoneView = null;
    btnEditPwdView.setOnClickListener(null);
    btnEditPwdView = null;
    btnEditPayPwdView.setOnClickListener(null);
    btnEditPayPwdView = null;
  }
}
