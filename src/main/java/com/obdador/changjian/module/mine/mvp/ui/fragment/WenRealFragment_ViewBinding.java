/*
 * Butter Knife view binding for WenRealFragment. The constructor finds the phone text, three edit
 * fields, three image views and a submit view inside the given source view and writes them into
 * the fragment's fields. It routes clicks on the three images and the submit view to the
 * fragment's onViewClicked. The clickable views are also kept here so that unbind can detach their
 * listeners. unbind then clears the fragment fields and may run only once.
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

public class WenRealFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds it null and throws.
   */
  private WenRealFragment target;

  private View mIvReal1View;

  private View mIvReal2View;

  private View mIvReal3View;

  private View mBtnSubmitView;

  @UiThread
  public WenRealFragment_ViewBinding(final WenRealFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
    // findRequiredView throws if the id is absent from source. The message names both the field
    // and the click method, so a missing view can be traced to its binding.
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    mIvReal1View = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession. The
    // clicked view is passed on, so one onViewClicked method can tell the four views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
    target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
    mIvReal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_3, "field 'mIvReal3' and method 'onViewClicked'");
    target.mIvReal3 = Utils.castView(view, R.id.iv_real_3, "field 'mIvReal3'", ImageView.class);
    mIvReal3View = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and checked before the field is nulled, so any repeat call
    // hits the guard below.
    WenRealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mEtBankCard = null;
    target.mIvReal1 = null;
    target.mIvReal2 = null;
    target.mIvReal3 = null;
    target.mBtnSubmit = null;

    // Listeners are cleared through the references kept in this class, because the fragment's
    // fields were already nulled above.
    mIvReal1View.setOnClickListener(null);
    mIvReal1View = null;
    mIvReal2View.setOnClickListener(null);
    mIvReal2View = null;
    mIvReal3View.setOnClickListener(null);
    mIvReal3View = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
