// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires RealCompleteFragment's three text fields and its three clickable ids to onViewClicked, and
 * undoes that wiring in unbind.
 */
public class RealCompleteFragment_ViewBinding implements Unbinder {
  private RealCompleteFragment target;

  /**
   * Each kept view is one of the three clickable ones and is held only so unbind can detach its
   * listener; btn_real_data and btn_back have no fragment field.
   */
  private View view2131231158;

  private View view2131231157;

  private View view2131231014;

  @UiThread
  public RealCompleteFragment_ViewBinding(final RealCompleteFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, makes the lookup throw IllegalStateException
    // with the quoted field name.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up_real, "field 'mBtnUpReal' and method 'onViewClicked'");
    target.mBtnUpReal = Utils.castView(view, R.id.btn_up_real, "field 'mBtnUpReal'", TextView.class);
    view2131231158 = view;
    // All three listeners forward the clicked view to the same onViewClicked. The debouncing base
    // ignores a click that arrives before the main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_real_data, "method 'onViewClicked'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131231014 = view;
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
    RealCompleteFragment target = this.target;
    // The target is cleared first, so a second unbind throws rather than running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mBtnUpReal = null;
    target.mTvNext = null;

    // Removing the listeners drops the views' references to the fragment.
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
  }
}
