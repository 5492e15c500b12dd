/*
 * Wires the views of the MineRealFragment layout into the fragment's fields and sends clicks on
 * four RelativeLayout rows to the fragment's onViewClicked. The constructor looks up each required
 * view in the source tree and casts it to the field's type. It also keeps each clickable row in a
 * private field of its own, so unbind can detach that row's listener later. unbind may run only
 * once after binding: it nulls every field it set and clears the four listeners, and a second call
 * throws IllegalStateException.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MineRealFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here is how unbind detects that the bindings
   * were already cleared.
   */
  private MineRealFragment target;

  /**
   * The clickable rows are kept here, apart from the target's fields, so unbind can still reach
   * them to remove listeners after the target's fields are nulled.
   */
  private View view7f080091;

  private View view7f080063;

  private View view7f080049;

  private View view7f08004a;

  @UiThread
  public MineRealFragment_ViewBinding(final MineRealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout; the
    // description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btn_personal_real, "field 'mBtnPersonalReal' and method 'onViewClicked'");
    target.mBtnPersonalReal = Utils.castView(view, R.id.btn_personal_real, "field 'mBtnPersonalReal'", RelativeLayout.class);
    view7f080091 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share one handler, and the fragment tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_company_real, "field 'mBtnCompanyReal' and method 'onViewClicked'");
    target.mBtnCompanyReal = Utils.castView(view, R.id.btn_company_real, "field 'mBtnCompanyReal'", RelativeLayout.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_app_real, "field 'mBtnAppReal' and method 'onViewClicked'");
    target.mBtnAppReal = Utils.castView(view, R.id.btn_app_real, "field 'mBtnAppReal'", RelativeLayout.class);
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only display state: they are bound to fields but get no listener, so no view
    // reference is kept for them.
    target.mTvPersonalRealState = Utils.findRequiredViewAsType(source, R.id.tv_personal_real_state, "field 'mTvPersonalRealState'", TextView.class);
    target.mIvPersonalRealComplete = Utils.findRequiredViewAsType(source, R.id.iv_personal_real_complete, "field 'mIvPersonalRealComplete'", ImageView.class);
    target.mTvCompanyRealState = Utils.findRequiredViewAsType(source, R.id.tv_company_real_state, "field 'mTvCompanyRealState'", TextView.class);
    target.mIvCompanyRealComplete = Utils.findRequiredViewAsType(source, R.id.iv_company_real_complete, "field 'mIvCompanyRealComplete'", ImageView.class);
    target.mTvAppRealState = Utils.findRequiredViewAsType(source, R.id.tv_app_real_state, "field 'mTvAppRealState'", TextView.class);
    target.mIvAppRealComplete = Utils.findRequiredViewAsType(source, R.id.iv_app_real_complete, "field 'mIvAppRealComplete'", ImageView.class);
    // Plain View fields need no cast, so the untyped lookup is enough.
    target.mViewPersonalReal = Utils.findRequiredView(source, R.id.view_personal_real, "field 'mViewPersonalReal'");
    target.mViewCompanyReal = Utils.findRequiredView(source, R.id.view_company_real, "field 'mViewCompanyReal'");
    target.mViewAppReal = Utils.findRequiredView(source, R.id.view_app_real, "field 'mViewAppReal'");
    target.tvAppRealStateWen = Utils.findRequiredViewAsType(source, R.id.tv_app_real_state_wen, "field 'tvAppRealStateWen'", TextView.class);
    target.ivAppRealCompleteWen = Utils.findRequiredViewAsType(source, R.id.iv_app_real_complete_wen, "field 'ivAppRealCompleteWen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_app_real_wen, "field 'btnAppRealWen' and method 'onViewClicked'");
    target.btnAppRealWen = Utils.castView(view, R.id.btn_app_real_wen, "field 'btnAppRealWen'", RelativeLayout.class);
    view7f08004a = view;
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
    MineRealFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call hits the guard above.
    this.target = null;

    target.mBtnPersonalReal = null;
    target.mBtnCompanyReal = null;
    target.mBtnAppReal = null;
    target.mTvPersonalRealState = null;
    target.mIvPersonalRealComplete = null;
    target.mTvCompanyRealState = null;
    target.mIvCompanyRealComplete = null;
    target.mTvAppRealState = null;
    target.mIvAppRealComplete = null;
    target.mViewPersonalReal = null;
    target.mViewCompanyReal = null;
    target.mViewAppReal = null;
    target.tvAppRealStateWen = null;
    target.ivAppRealCompleteWen = null;
    target.btnAppRealWen = null;

    // Removing each listener drops the anonymous class's reference to the fragment, which would
    // otherwise keep the fragment reachable through its views.
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
  }
}
