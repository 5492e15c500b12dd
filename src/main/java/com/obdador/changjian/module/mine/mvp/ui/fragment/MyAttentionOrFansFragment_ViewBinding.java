/*
 * Binds the RecyclerView and SmartRefreshLayout from MyAttentionOrFansFragment's layout into its
 * fields and clears them again on unbind. Both views are required, so a missing id fails in the
 * constructor. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAttentionOrFansFragment_ViewBinding implements Unbinder {
  private MyAttentionOrFansFragment target;

  @UiThread
  public MyAttentionOrFansFragment_ViewBinding(MyAttentionOrFansFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // Typed lookup: a view with the right id but another class fails here, not later at first use.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionOrFansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
