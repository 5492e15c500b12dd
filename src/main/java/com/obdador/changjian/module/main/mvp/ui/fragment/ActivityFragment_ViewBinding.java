/*
 * Binds the fragment's four view fields from the inflated layout and routes the my-VIP button's
 * clicks to onViewClicked; unbind reverses this. The constructor fails fast if a required id is
 * absent or has the wrong type. It keeps the button view so unbind can remove its listener.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;

public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  private View btnMineVipView;

  @UiThread
  public ActivityFragment_ViewBinding(final ActivityFragment target, View source) {
    this.target = target;

    View view;
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_vip, "field 'mBtnMineVip' and method 'onViewClicked'");
    target.mBtnMineVip = Utils.castView(view, R.id.btn_mine_vip, "field 'mBtnMineVip'", CustomBtnTextView.class);
    btnMineVipView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Unbinding twice throws; the target is cleared first, so the old target's fields are nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.mTvTitle = null;
    target.mTitleLayout = null;
    target.mBtnMineVip = null;

    // Removing the listener drops its reference to the fragment, so the button no longer keeps the
    // fragment alive.
    btnMineVipView.setOnClickListener(null);
    btnMineVipView = null;
  }
}
