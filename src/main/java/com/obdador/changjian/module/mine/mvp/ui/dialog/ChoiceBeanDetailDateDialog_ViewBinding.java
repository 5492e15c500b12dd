/*
 * Binds ChoiceBeanDetailDateDialog's cancel and submit buttons and its year and month wheels by
 * id. Both button clicks are routed through debounced listeners to onViewClicked. unbind, run from
 * the dialog's onDestroyView, nulls the fields, detaches the listeners and refuses a second call.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

public class ChoiceBeanDetailDateDialog_ViewBinding implements Unbinder {
  private ChoiceBeanDetailDateDialog target;

  /**
   * Kept only so unbind can clear their listeners.
   */
  private View mBtnCancelView;
  private View mBtnSubmitView;

  @UiThread
  public ChoiceBeanDetailDateDialog_ViewBinding(ChoiceBeanDetailDateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    mBtnCancelView = view;
    // Debounced: a repeat tap that arrives before the main thread runs again is dropped, so submit
    // cannot report a date twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both wheels must be DatePicker instances with these ids, or the lookup throws.
    target.mPickerYear = Utils.findRequiredViewAsType(source, R.id.picker_year, "field 'mPickerYear'", DatePicker.class);
    target.mPickerMonth = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'mPickerMonth'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceBeanDetailDateDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mPickerYear = null;
    target.mPickerMonth = null;

    // Detaching the listeners releases each view's hold on the dialog.
    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
