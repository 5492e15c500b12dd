/*
 * Binds the contribution-value activity's views. The constructor looks up the balance label, the
 * three buttons, the total label and the list. It routes all three button clicks to the single
 * onViewClicked(View), which switches on the clicked view's id. Each button is also kept in a
 * field so that unbind can remove its listener, and unbind clears every bound field on the
 * activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MineContributionValueActivity_ViewBinding implements Unbinder {
  private MineContributionValueActivity target;

  private View view2131230822;

  private View view2131230824;

  private View view2131230890;

  @UiThread
  public MineContributionValueActivity_ViewBinding(MineContributionValueActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineContributionValueActivity_ViewBinding(final MineContributionValueActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mTvMineContributionValue = Utils.findRequiredViewAsType(source, R.id.tv_mine_contribution_value, "field 'mTvMineContributionValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_contribution_value_user, "field 'mBtnContributionValueUser' and method 'onViewClicked'");
    target.mBtnContributionValueUser = Utils.castView(view, R.id.btn_contribution_value_user, "field 'mBtnContributionValueUser'", TextView.class);
    view2131230822 = view;
    // The clicked view p0 is passed on so that onViewClicked can tell the buttons apart by id. The
    // debouncing listener filters rapid repeat taps, so one quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "field 'mBtnDate' and method 'onViewClicked'");
    target.mBtnDate = Utils.castView(view, R.id.btn_date, "field 'mBtnDate'", TextView.class);
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'mBtnType' and method 'onViewClicked'");
    target.mBtnType = Utils.castView(view, R.id.btn_type, "field 'mBtnType'", TextView.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The total label and the list bind no click handlers, so they need no saved view for unbind.
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineContributionValueActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMineContributionValue = null;
    target.mBtnContributionValueUser = null;
    target.mBtnDate = null;
    target.mBtnType = null;
    target.mTvTotal = null;
    target.mRv = null;

    // Detaching the three listeners removes the references the anonymous listeners hold from each
    // button back to the activity.
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
