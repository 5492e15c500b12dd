/*
 * Connects the channel editor's layout to CustomClassifyActivity. It finds the complete button and
 * the grid, stores them in the activity's fields, and sends button taps to onViewClicked, which
 * toggles edit mode. The views must exist before the constructor runs, because each lookup throws
 * when an id is missing. unbind releases the fields and the button's listener, and it throws if
 * called a second time.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;

public class CustomClassifyActivity_ViewBinding implements Unbinder {
  private CustomClassifyActivity target;

  private View btnCompleteView;

  @UiThread
  public CustomClassifyActivity_ViewBinding(CustomClassifyActivity target) {
    // Searches from the decor view so the whole window layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomClassifyActivity_ViewBinding(final CustomClassifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mBtnComplete' and method 'onViewClicked'");
    target.mBtnComplete = Utils.castView(view, R.id.btn_complete, "field 'mBtnComplete'", CustomBtnTextView.class);
    btnCompleteView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap does not flip edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomClassifyActivity target = this.target;
    // Guards against a second unbind running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnComplete = null;
    target.mRv = null;

    // Detaching the listener removes the button's hold on the activity.
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
