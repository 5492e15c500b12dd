/*
 * Binds the UnbindYiTunFragment's image, hint, title and bind-button fields to views found by id
 * in an inflated root, and sends bind-button clicks to the fragment's onViewClicked. The
 * constructor fails if a required view is missing or has the wrong type. unbind clears every field
 * it set and removes the click listener, and it may run only once after the constructor.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class UnbindYiTunFragment_ViewBinding implements Unbinder {
  private UnbindYiTunFragment target;

  /**
   * Holds the button view so unbind can still remove its listener after the fragment's mBtnBind
   * field has been set to null.
   */
  private View btnBindView;

  @UiThread
  public UnbindYiTunFragment_ViewBinding(final UnbindYiTunFragment target, View source) {
    this.target = target;

    target.mIvUnbindImg = Utils.findRequiredViewAsType(source, R.id.iv_unbind_img, "field 'mIvUnbindImg'", ImageView.class);
    target.mTvUnbindHint = Utils.findRequiredViewAsType(source, R.id.tv_unbind_hint, "field 'mTvUnbindHint'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", TextView.class);
    btnBindView = view;
    // The debouncing listener ignores further clicks until it resets, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindYiTunFragment target = this.target;
    // A clear target means unbind already ran, so a second call throws here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUnbindImg = null;
    target.mTvUnbindHint = null;
    target.mTvTitle = null;
    target.mBtnBind = null;

    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
