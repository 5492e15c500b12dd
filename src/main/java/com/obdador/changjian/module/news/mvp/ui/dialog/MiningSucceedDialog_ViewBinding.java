/*
 * Connects the dialog's layout to its fields and click handler. The constructor looks up six views
 * in the inflated layout, stores them in the dialog's fields, and sends clicks on the three
 * buttons to onViewClicked. unbind undoes this by nulling the fields and removing the listeners.
 * MiningSucceedDialog gets this object from ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView.
 */
package com.obdador.changjian.module.news.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MiningSucceedDialog_ViewBinding implements Unbinder {
  private MiningSucceedDialog target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener.
   */
  private View view2131230863;

  private View view2131230815;

  private View view2131230892;

  @UiThread
  public MiningSucceedDialog_ViewBinding(MiningSucceedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so every bound id
    // must exist in dialog_mining_succeed.
    view = Utils.findRequiredView(source, R.id.btn_not_remind_again, "field 'mBtnNotRemindAgain' and method 'onViewClicked'");
    target.mBtnNotRemindAgain = Utils.castView(view, R.id.btn_not_remind_again, "field 'mBtnNotRemindAgain'", TextView.class);
    view2131230863 = view;
    // The debouncing listener filters rapid repeat taps before passing the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMiningCount = Utils.findRequiredViewAsType(source, R.id.tv_mining_count, "field 'mTvMiningCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onViewClicked'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageView.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'mRlBg'", RelativeLayout.class);
    target.mTvDouble = Utils.findRequiredViewAsType(source, R.id.tv_double, "field 'mTvDouble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", TextView.class);
    view2131230892 = view;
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
    MiningSucceedDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNotRemindAgain = null;
    target.mTvMiningCount = null;
    target.mBtnClose = null;
    target.mRlBg = null;
    target.mTvDouble = null;
    target.mBtnUpdate = null;

    // Removing the listeners means the views no longer reference the dialog once it is unbound.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
  }
}
