/*
 * Connects EditDialog's title, text field and two button fields to the views in source. Both
 * buttons send clicks to the dialog's onViewClicked, and unbind later nulls the fields and removes
 * the listeners. unbind may be called only once.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditDialog_ViewBinding implements Unbinder {
  private EditDialog target;

  /**
   * view2131230983 holds the cancel button and view2131230913 holds the submit button, so that
   * unbind can clear their listeners.
   */
  private View view2131230983;

  private View view2131230913;

  @UiThread
  public EditDialog_ViewBinding(final EditDialog target, View source) {
    this.target = target;

    View view;
    // The title and the text field have no click handler and are only found and cast. The quoted
    // text names the field in the error raised if the view is missing or of another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131230983 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialog target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtContent = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;

    // Removing the listeners lets the dialog be collected even if the buttons outlive it.
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
