/*
 * Connects ExtractBeanActivity's bound fields and click method to views in its layout. The
 * constructor looks each view up by id, writes it into the activity and sends both tabs' clicks to
 * onViewClicked; unbind undoes all of this. The one-argument constructor searches the window's
 * decor view, so the layout must already be set when binding runs.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class ExtractBeanActivity_ViewBinding implements Unbinder {
  private ExtractBeanActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own fields have been cleared.
   */
  private View tvDayuView;

  private View tvYitunView;

  @UiThread
  public ExtractBeanActivity_ViewBinding(ExtractBeanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractBeanActivity_ViewBinding(final ExtractBeanActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBeanBalance = Utils.findRequiredViewAsType(source, R.id.tv_bean_balance, "field 'mTvBeanBalance'", TextView.class);
    target.mTvBeanCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_bean_can_withdraw, "field 'mTvBeanCanWithdraw'", TextView.class);
    // findRequiredView throws instead of returning null when the id is missing, so a layout
    // without either tab cannot be bound.
    view = Utils.findRequiredView(source, R.id.tv_dayu, "field 'mTvDayu' and method 'onViewClicked'");
    target.mTvDayu = Utils.castView(view, R.id.tv_dayu, "field 'mTvDayu'", TextView.class);
    tvDayuView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yitun, "field 'mTvYitun' and method 'onViewClicked'");
    target.mTvYitun = Utils.castView(view, R.id.tv_yitun, "field 'mTvYitun'", TextView.class);
    tvYitunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewDayu = Utils.findRequiredView(source, R.id.view_dayu, "field 'mViewDayu'");
    target.mViewYitun = Utils.findRequiredView(source, R.id.view_yitun, "field 'mViewYitun'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractBeanActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBeanBalance = null;
    target.mTvBeanCanWithdraw = null;
    target.mTvDayu = null;
    target.mTvYitun = null;
    target.mViewDayu = null;
    target.mViewYitun = null;

    tvDayuView.setOnClickListener(null);
    tvDayuView = null;
    tvYitunView.setOnClickListener(null);
    tvYitunView = null;
  }
}
