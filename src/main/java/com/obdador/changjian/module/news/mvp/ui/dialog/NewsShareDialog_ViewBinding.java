/*
 * Binds NewsShareDialog's RecyclerView and two buttons to its fields and sends clicks on both
 * buttons to onViewClicked; unbind nulls the fields and removes the listeners. The dialog gets
 * this object from ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.obdador.changjian.module.news.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class NewsShareDialog_ViewBinding implements Unbinder {
  private NewsShareDialog target;

  /**
   * Kept only so unbind can remove the listener from each button.
   */
  private View view2131230844;

  private View view2131230806;

  @UiThread
  public NewsShareDialog_ViewBinding(NewsShareDialog target, View source) {
    this.target = target;

    View view;
    // List item clicks are not bound here; the dialog sets them on its adapter.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_inform, "field 'mBtnInform' and method 'onViewClicked'");
    target.mBtnInform = Utils.castView(view, R.id.btn_inform, "field 'mBtnInform'", TextView.class);
    view2131230844 = view;
    // Rapid repeat taps are filtered before the view reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131230806 = view;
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
    NewsShareDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mBtnInform = null;
    target.mBtnCancel = null;

    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
  }
}
