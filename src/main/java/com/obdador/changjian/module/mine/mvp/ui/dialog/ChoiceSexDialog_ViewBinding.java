/*
 * Connects ChoiceSexDialog's cancel button, submit button and picker fields to the views in
 * source. Clicks on both buttons go to the dialog's onViewClicked, and unbind undoes all of it.
 * The constructor needs the inflated layout, and unbind may be called only once.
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChoiceSexDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what makes a repeated unbind throw.
   */
  private ChoiceSexDialog target;

  /**
   * view2131230983 keeps the cancel button and view2131230913 keeps the submit button, so that
   * unbind can remove their listeners.
   */
  private View view2131230983;

  private View view2131230913;

  @UiThread
  public ChoiceSexDialog_ViewBinding(final ChoiceSexDialog target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the view, or the view is not a TextView, binding fails with an error
    // that carries the quoted text.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131230983 = view;
    // The listener ignores a click that comes before the last one is handled, so a double tap
    // cannot report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picker has no click handler, so it is found and cast in one step and needs no kept
    // reference.
    target.mPickerSex = Utils.findRequiredViewAsType(source, R.id.picker_sex, "field 'mPickerSex'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceSexDialog target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mPickerSex = null;

    // Clearing the listeners drops the handlers' reference to the dialog.
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
