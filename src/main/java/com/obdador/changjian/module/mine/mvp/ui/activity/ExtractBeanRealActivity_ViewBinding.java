/*
 * Wires four buttons of ExtractBeanRealActivity to its single click handler by id. The activity
 * has no bound fields, so the only state kept is one view reference per button, which unbind uses
 * to detach the listeners. Every lookup uses findRequiredView, so binding fails if any of the four
 * ids is missing from the layout.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class ExtractBeanRealActivity_ViewBinding implements Unbinder {
  private ExtractBeanRealActivity target;

  /**
   * These four view references are read only by unbind, to remove the listeners.
   */
  private View btnRegisterView;

  private View btnInviteView;

  private View btnRealView;

  private View btnExtractBeanView;

  @UiThread
  public ExtractBeanRealActivity_ViewBinding(ExtractBeanRealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractBeanRealActivity_ViewBinding(final ExtractBeanRealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    // Each button gets its own debouncing listener, which ignores a click arriving right after
    // another. All four forward the clicked view to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onViewClicked'");
    btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_real, "method 'onViewClicked'");
    btnRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_extract_bean, "method 'onViewClicked'");
    btnExtractBeanView = view;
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
    ExtractBeanRealActivity target = this.target;
    // Clearing target before the views makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its reference to the activity, so the buttons no longer keep
    // the activity reachable.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    btnRealView.setOnClickListener(null);
    btnRealView = null;
    btnExtractBeanView.setOnClickListener(null);
    btnExtractBeanView = null;
  }
}
