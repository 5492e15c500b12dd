// Generated code from Butter Knife. Do not modify!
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
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the real-name form of FuwuRealActivityActivity: an SMS code button, a phone label, five
 * text inputs, city and industry pickers, three images, and back and submit buttons. Eight of
 * these views get a click listener, and all eight call the same onViewClicked(View), which must
 * tell them apart by id.
 */
public class FuwuRealActivityActivity_ViewBinding implements Unbinder {
  private FuwuRealActivityActivity target;

  /**
   * The eight view fields hold the clickable views in the order they are bound, starting with the
   * SMS code button. They exist only so that unbind can detach each listener.
   */
  private View view2131230950;

  private View view2131231085;

  private View view2131231086;

  private View view2131231087;

  private View view2131231088;

  private View view2131231089;

  private View view2131231014;

  private View view2131230951;

  @UiThread
  public FuwuRealActivityActivity_ViewBinding(FuwuRealActivityActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuwuRealActivityActivity_ViewBinding(final FuwuRealActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names the field and method,
    // so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    // castView throws if the view with this id is not a CountDownButton, so the layout must
    // declare that class.
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'mBtnGetSmsCode'", CountDownButton.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the view that was tapped, is what lets the shared handler branch on its id.
        target.onViewClicked(p0);
      }
    });
    // These six views are only read or filled by the activity and get no listener.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'mEtCompanyCode'", EditText.class);
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
    // The city and industry choosers are plain text views made clickable here.
    view = Utils.findRequiredView(source, R.id.btn_choice_city, "field 'mBtnChoiceCity' and method 'onViewClicked'");
    target.mBtnChoiceCity = Utils.castView(view, R.id.btn_choice_city, "field 'mBtnChoiceCity'", TextView.class);
    view2131231085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry' and method 'onViewClicked'");
    target.mBtnChoiceIndustry = Utils.castView(view, R.id.btn_choice_industry, "field 'mBtnChoiceIndustry'", TextView.class);
    view2131231086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three images can be tapped too, and each sends its own view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
    target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_3, "field 'mIvReal3' and method 'onViewClicked'");
    target.mIvReal3 = Utils.castView(view, R.id.iv_real_3, "field 'mIvReal3'", ImageView.class);
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and submit have no field in the activity, so the stored view is the only reference
    // kept, and it is used for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230951 = view;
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
    FuwuRealActivityActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twelve bound fields stops the activity from holding views after unbinding.
    target.mBtnGetSmsCode = null;
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtCompanyName = null;
    target.mEtCompanyCode = null;
    target.mEtBankCard = null;
    target.mBtnChoiceCity = null;
    target.mBtnChoiceIndustry = null;
    target.mIvReal1 = null;
    target.mIvReal2 = null;
    target.mIvReal3 = null;

    // Each listener captured the activity, so all eight must be cleared for unbinding to release
    // it.
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
    view2131231086.setOnClickListener(null);
    view2131231086 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
