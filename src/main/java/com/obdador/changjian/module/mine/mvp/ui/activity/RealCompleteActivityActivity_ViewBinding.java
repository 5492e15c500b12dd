/*
 * Connects RealCompleteActivityActivity to its layout with ButterKnife. It looks up the three text
 * views held in fields and attaches click listeners to three buttons, each of which forwards to
 * onViewClicked. The clickable views are kept so that unbind can detach their listeners and null
 * every field, and unbind may run only once.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class RealCompleteActivityActivity_ViewBinding implements Unbinder {
  private RealCompleteActivityActivity target;

  private View view2131230891;

  private View view2131230797;

  private View view2131230872;

  @UiThread
  public RealCompleteActivityActivity_ViewBinding(RealCompleteActivityActivity target) {
    // With only a target, views are looked up from the activity's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealCompleteActivityActivity_ViewBinding(final RealCompleteActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing from the layout, and the error message
    // names the field or method that needed it.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up_real, "field 'mBtnUpReal' and method 'onViewClicked'");
    target.mBtnUpReal = Utils.castView(view, R.id.btn_up_real, "field 'mBtnUpReal'", TextView.class);
    view2131230891 = view;
    // DebouncingOnClickListener ignores repeat clicks fired in quick succession, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_real_data, "method 'onViewClicked'");
    view2131230872 = view;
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
    RealCompleteActivityActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mBtnUpReal = null;
    target.tv_next = null;

    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
  }
}
