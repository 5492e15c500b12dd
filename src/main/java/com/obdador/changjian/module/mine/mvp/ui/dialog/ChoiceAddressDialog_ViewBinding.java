/*
 * Binds ChoiceAddressDialog's cancel and submit buttons and its two picker wheels by id. Both
 * button clicks go through debounced listeners to onViewClicked. unbind, called from the dialog's
 * onDestroyView, nulls the four fields, detaches the button listeners and may run only once.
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

public class ChoiceAddressDialog_ViewBinding implements Unbinder {
  private ChoiceAddressDialog target;

  /**
   * Held so unbind can clear their listeners. The pickers need none here because the dialog
   * attaches its own wheel listener.
   */
  private View mBtnCancelView;
  private View mBtnSubmitView;

  @UiThread
  public ChoiceAddressDialog_ViewBinding(ChoiceAddressDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description, so the layout must contain btn_cancel and
    // btn_submit.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    mBtnCancelView = view;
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
    // The pickers are looked up by id and type only. findRequiredViewAsType throws if either id is
    // absent or its view is not a DatePicker.
    target.mPickerProvince = Utils.findRequiredViewAsType(source, R.id.picker_province, "field 'mPickerProvince'", DatePicker.class);
    target.mPickerCity = Utils.findRequiredViewAsType(source, R.id.picker_city, "field 'mPickerCity'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAddressDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mPickerProvince = null;
    target.mPickerCity = null;

    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
