/*
 * Finds the code input and the image-code view in the dialog's inflated layout and stores them in
 * the dialog's fields. It sends clicks on the image view and on the submit button to the dialog's
 * single onViewClicked handler. The constructor must run before the dialog reads those fields.
 * unbind clears both fields, detaches both listeners and can run only once per binding.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class GetMarkDialog_ViewBinding implements Unbinder {
  private GetMarkDialog target;

  /**
   * Keeps the image-code view so unbind can detach its listener after the dialog's field is
   * cleared.
   */
  private View view2131231026;

  /**
   * Keeps the submit button, which has only a click handler and no field on the dialog.
   */
  private View view2131230886;

  @UiThread
  public GetMarkDialog_ViewBinding(final GetMarkDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an EditText throws here, with the quoted description, so
    // a broken layout fails at bind time.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_code, "field 'mIvImgCode' and method 'onViewClicked'");
    target.mIvImgCode = Utils.castView(view, R.id.iv_img_code, "field 'mIvImgCode'", ImageView.class);
    view2131231026 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230886 = view;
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
    GetMarkDialog target = this.target;
    // The first call nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mIvImgCode = null;

    view2131231026.setOnClickListener(null);
    view2131231026 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
