/*
 * Binds the four rows of a SettingActivity. Each view is found in the layout, cast into its
 * @BindView field, and given a click listener that calls onViewClicked with that view. Each view
 * is also kept in a field of this class. unbind then clears the activity's fields, detaches every
 * listener and drops these references, so no view is left holding the activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; setting it to null is what makes a second
   * unbind throw.
   */
  private SettingActivity target;

  private View view2131230965;

  private View view2131230966;

  private View view2131230967;

  private View view2131230968;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, which holds the rows only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id in the layout produces an
    // exception that points at each of them.
    view = Utils.findRequiredView(source, R.id.btn_edit_data, "field 'mBtnEditData' and method 'onViewClicked'");
    // castView throws if the view it finds is not a LinearLayout, the type declared for the field.
    target.mBtnEditData = Utils.castView(view, R.id.btn_edit_data, "field 'mBtnEditData'", LinearLayout.class);
    view2131230965 = view;
    // The debouncing listener filters out rapid repeat taps, so a double tap does not open the
    // editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_and_privacy_settings, "field 'mBtnAccountAndPrivacySettings' and method 'onViewClicked'");
    target.mBtnAccountAndPrivacySettings = Utils.castView(view, R.id.btn_account_and_privacy_settings, "field 'mBtnAccountAndPrivacySettings'", LinearLayout.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_blacklist, "field 'mBtnBlacklist' and method 'onViewClicked'");
    target.mBtnBlacklist = Utils.castView(view, R.id.btn_blacklist, "field 'mBtnBlacklist'", LinearLayout.class);
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_exit, "field 'mBtnLoginExit' and method 'onViewClicked'");
    // The logout button is cast to TextView, matching the type of its field in the activity.
    target.mBtnLoginExit = Utils.castView(view, R.id.btn_login_exit, "field 'mBtnLoginExit'", TextView.class);
    view2131230968 = view;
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
    // The local copy keeps the activity reachable, so its fields can still be cleared after
    // this.target is set to null.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnEditData = null;
    target.mBtnAccountAndPrivacySettings = null;
    target.mBtnBlacklist = null;
    target.mBtnLoginExit = null;

    // Detaching the listeners stops the views from referencing the anonymous classes that hold the
    // activity.
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
  }
}
