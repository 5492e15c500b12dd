/*
 * Binds BrowseHistoryFragment's view fields to the inflated layout and wires the delete button to
 * onViewClicked; unbind undoes both. The constructor looks each id up under source, throwing if a
 * required view is missing or of the wrong type, and keeps the button so its listener can be
 * removed later.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowseHistoryFragment_ViewBinding implements Unbinder {
  private BrowseHistoryFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View btnDeleteView;

  @UiThread
  public BrowseHistoryFragment_ViewBinding(final BrowseHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mViewDelete = Utils.findRequiredView(source, R.id.view_delete, "field 'mViewDelete'");
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", TextView.class);
    btnDeleteView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a fast double tap sends one delete request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseHistoryFragment target = this.target;
    // A second unbind fails loudly, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mViewDelete = null;
    target.mBtnDelete = null;

    // Removing the listener drops its reference to the fragment.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
