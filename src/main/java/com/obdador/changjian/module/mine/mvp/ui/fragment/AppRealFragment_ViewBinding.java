/*
 * Looks up thirteen views in the fragment's inflated layout and writes them into the fragment's
 * fields. It gives each of the seven clickable views a debounced listener that forwards to
 * onViewClicked, which then switches on the view id. The binding must exist before initData or any
 * click handler touches those fields. unbind nulls all thirteen fields, detaches all seven
 * listeners and throws if called twice.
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

public class AppRealFragment_ViewBinding implements Unbinder {
  private AppRealFragment target;

  /**
   * Each of these seven fields keeps one clickable view, so unbind can detach its listener after
   * the fragment's own fields are cleared.
   */
  private View view2131230838;

  private View view2131230809;

  private View view2131230811;

  private View view2131231032;

  private View view2131230886;

  private View view2131231033;

  private View view2131231034;

  @UiThread
  public AppRealFragment_ViewBinding(final AppRealFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws with the quoted description, so a layout mismatch
    // fails at bind time rather than at first use.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The lookup returns a plain View, which is kept for unbinding. A separate cast supplies the
    // typed field, and a wrong type throws there.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    view2131230838 = view;
    // Every listener forwards to the same handler, so adding a clickable view here also needs a
    // matching id case in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'mEtCompanyCode'", EditText.class);
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_choice_city, "field 'mBtnChoiceCity' and method 'onViewClicked'");
    target.mBtnChoiceCity = Utils.castView(view, R.id.btn_choice_city, "field 'mBtnChoiceCity'", TextView.class);
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry' and method 'onViewClicked'");
    target.mBtnChoiceIndustry = Utils.castView(view, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry'", TextView.class);
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    view2131231032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
    target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
    view2131231033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_3, "field 'mIvReal3' and method 'onViewClicked'");
    target.mIvReal3 = Utils.castView(view, R.id.iv_real_3, "field 'mIvReal3'", ImageView.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is bound last; its field is set, but the fragment acts on it only through clicks.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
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
    // Takes a local copy so the fields can still be cleared after this.target is nulled.
    AppRealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    // After this the fragment's view fields are null, which is why its delayed keyboard runnables
    // check mEtCode before use.
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGetSmsCode = null;
    target.mEtName = null;
    target.mEtCompanyName = null;
    target.mEtCompanyCode = null;
    target.mEtBankCard = null;
    target.mBtnChoiceCity = null;
    target.mBtnChoiceIndustry = null;
    target.mIvReal1 = null;
    target.mIvReal2 = null;
    target.mIvReal3 = null;
    target.mBtnSubmit = null;

    // Detaching each listener removes the last link from the views to the fragment through the
    // click lambdas.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
