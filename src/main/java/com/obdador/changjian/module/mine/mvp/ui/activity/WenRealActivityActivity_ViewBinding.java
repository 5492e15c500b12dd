/*
 * Binds the activity's layout views to its fields and routes clicks on the three photo slots, the
 * submit button and the two choice buttons to onViewClicked. The constructor must run after the
 * layout is set, since it looks the views up in the window's decor view. Unbind undoes every
 * binding exactly once. Each clickable view is kept in its own field only so unbind can remove its
 * listener.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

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

public class WenRealActivityActivity_ViewBinding implements Unbinder {
  private WenRealActivityActivity target;

  private View ivReal1Click;
  private View ivReal2Click;
  private View ivReal3Click;
  private View btnSubmitClick;
  private View btnChoiceCityClick;
  private View btnChoiceIndustryClick;

  @UiThread
  public WenRealActivityActivity_ViewBinding(WenRealActivityActivity target) {
    // The one-argument form searches the whole window, so every bound id must exist in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WenRealActivityActivity_ViewBinding(final WenRealActivityActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    // Kept so unbind can remove the listener from this exact view.
    ivReal1Click = view;
    // The debouncing listener ignores clicks on any such view until the main-thread post from the
    // last accepted click runs, so a quick double tap on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
    target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
    ivReal2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_3, "field 'mIvReal3' and method 'onViewClicked'");
    target.mIvReal3 = Utils.castView(view, R.id.iv_real_3, "field 'mIvReal3'", ImageView.class);
    ivReal3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choice_city, "field 'mBtnChoiceCity' and method 'onViewClicked'");
    target.mBtnChoiceCity = Utils.castView(view, R.id.btn_choice_city, "field 'mBtnChoiceCity'", TextView.class);
    btnChoiceCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry' and method 'onViewClicked'");
    target.mBtnChoiceIndustry = Utils.castView(view, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry'", TextView.class);
    btnChoiceIndustryClick = view;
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
    WenRealActivityActivity target = this.target;
    // A second unbind throws instead of running on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so this instance holds no reference to the activity after the
    // call.
    this.target = null;

    // These nulled fields are what the activity's delayed keyboard task checks before touching the
    // name field.
    target.mTvPhone = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mEtBankCard = null;
    target.mIvReal1 = null;
    target.mIvReal2 = null;
    target.mIvReal3 = null;
    target.mBtnSubmit = null;
    target.mBtnChoiceCity = null;
    target.mBtnChoiceIndustry = null;

    // Removing each listener drops the reference to the activity that the view held through its
    // click handler.
    ivReal1Click.setOnClickListener(null);
    ivReal1Click = null;
    ivReal2Click.setOnClickListener(null);
    ivReal2Click = null;
    ivReal3Click.setOnClickListener(null);
    ivReal3Click = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
    btnChoiceCityClick.setOnClickListener(null);
    btnChoiceCityClick = null;
    btnChoiceIndustryClick.setOnClickListener(null);
    btnChoiceIndustryClick = null;
  }
}
