/*
 * Binds the nine form views of the company verification fragment from its layout and sends clicks
 * on four of them to onViewClicked. Each clickable view is looked up once, cast into its field,
 * kept in a view field, and given a debouncing listener that forwards the clicked view. Unbind
 * clears all nine fields and detaches those four listeners, and it may run only once.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;

public class CompanyRealFragment_ViewBinding implements Unbinder {
  private CompanyRealFragment target;

  /**
   * Kept only so unbind can remove the code button's click listener, and the three fields below
   * serve the same purpose for the city button, the photo view and the submit button.
   */
  private View view2131230838;

  private View view2131230813;

  private View view2131231032;

  private View view2131230886;

  @UiThread
  public CompanyRealFragment_ViewBinding(final CompanyRealFragment target, View source) {
    this.target = target;

    // Holds the raw view for each clickable lookup, because the listener is attached to it after
    // the cast field is set.
    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // Fails at once if the id is absent, and the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    view2131230838 = view;
    // Forwards to onViewClicked, which tells the four controls apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'mEtCompanyCode'", EditText.class);
    // The city button follows the same pattern, so its clicks reach the city-dialog branch.
    view = Utils.findRequiredView(source, R.id.btn_city, "field 'mBtnCity' and method 'onViewClicked'");
    target.mBtnCity = Utils.castView(view, R.id.btn_city, "field 'mBtnCity'", TextView.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The licence image view is also clickable, and a tap on it opens the photo chooser.
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    view2131231032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button follows the same pattern and triggers validation and upload.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyRealFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, so a delayed task still pending in the fragment,
    // such as the keyboard post, must check them before use.
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGetSmsCode = null;
    target.mEtName = null;
    target.mEtCompanyName = null;
    target.mEtCompanyCode = null;
    target.mBtnCity = null;
    target.mIvReal1 = null;
    target.mBtnSubmit = null;

    // Removing the listeners stops late clicks from reaching a fragment whose fields are already
    // null.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
