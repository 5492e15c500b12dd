// Generated code from Butter Knife. Do not modify!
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

/**
 * Holds the cancel button so that unbind can detach its click listener after the dialog's fields
 * are cleared.
 */
public class ChoiceIndustryDialog_ViewBinding implements Unbinder {
  private ChoiceIndustryDialog target;

  /**
   * Holds the cancel button so that unbind can detach its click listener after the dialog's fields
   * are cleared.
   */
  private View view2131231025;

  /**
   * Holds the submit button for the same reason as the cancel button.
   */
  private View view2131230951;

  @UiThread
  public ChoiceIndustryDialog_ViewBinding(final ChoiceIndustryDialog target, View source) {
    this.target = target;

    View view;
    // Looks up the cancel button in source. The quoted text names the field and the method, and
    // goes into the error raised if the layout has no such view or it is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131231025 = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each picker is found and cast in one step. Binding fails with the quoted text if either view
    // is missing or is not a DatePicker.
    target.mPickerIndustry = Utils.findRequiredViewAsType(source, R.id.picker_industry, "field 'mPickerIndustry'", DatePicker.class);
    target.mPickerSubIndustry = Utils.findRequiredViewAsType(source, R.id.picker_sub_industry, "field 'mPickerSubIndustry'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceIndustryDialog target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mPickerIndustry = null;
    target.mPickerSubIndustry = null;

    // Removing the listeners stops the buttons from keeping the dialog reachable through the
    // anonymous click handlers.
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
