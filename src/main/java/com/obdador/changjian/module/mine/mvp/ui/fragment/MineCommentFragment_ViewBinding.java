/*
 * Connects MineCommentFragment to its inflated layout by finding five views by id in source,
 * assigning them to the fragment's fields, and routing clicks on the select-all and delete buttons
 * to one onViewClicked(View). A missing view or one of the wrong type throws while binding. unbind
 * clears the fields and both listeners and may be called only once.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineCommentFragment_ViewBinding implements Unbinder {
  private MineCommentFragment target;

  /**
   * The two button views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View mBtnAllSelectedView;

  private View mBtnDeleteView;

  @UiThread
  public MineCommentFragment_ViewBinding(MineCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_selected, "field 'mBtnAllSelected' and method 'onViewClicked'");
    target.mBtnAllSelected = Utils.castView(view, R.id.btn_all_selected, "field 'mBtnAllSelected'", TextView.class);
    mBtnAllSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the fragment's handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", TextView.class);
    mBtnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the select-all button; only the view passed in tells the two apart.
        target.onViewClicked(p0);
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommentFragment target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mBtnAllSelected = null;
    target.mBtnDelete = null;
    target.mBottomLayout = null;
    target.mRefreshLayout = null;

    // Both listeners are removed so neither button keeps a reference to the fragment.
    mBtnAllSelectedView.setOnClickListener(null);
    mBtnAllSelectedView = null;
    mBtnDeleteView.setOnClickListener(null);
    mBtnDeleteView = null;
  }
}
