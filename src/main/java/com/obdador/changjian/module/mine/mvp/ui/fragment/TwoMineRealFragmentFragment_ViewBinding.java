// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds TwoMineRealFragmentFragment's three views in the inflated layout and routes both buttons'
 * clicks to its onViewClicked; unbind clears the fields and listeners exactly once.
 */
public class TwoMineRealFragmentFragment_ViewBinding implements Unbinder {
  private TwoMineRealFragmentFragment target;

  /**
   * The two button views are kept so unbind can remove the listeners set below.
   */
  private View view2131231151;

  private View view2131231152;

  @UiThread
  public TwoMineRealFragmentFragment_ViewBinding(final TwoMineRealFragmentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent, and castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_go_apply, "field 'btnGoApply' and method 'onViewClicked'");
    target.btnGoApply = Utils.castView(view, R.id.btn_go_apply, "field 'btnGoApply'", TextView.class);
    view2131231151 = view;
    // Both listeners call the same onViewClicked, which switches on the view id. The debouncing
    // base drops a click that comes before the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPass = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'imgPass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_real, "field 'btnGoReal' and method 'onViewClicked'");
    target.btnGoReal = Utils.castView(view, R.id.btn_go_real, "field 'btnGoReal'", TextView.class);
    view2131231152 = view;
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
    TwoMineRealFragmentFragment target = this.target;
    // Nulling the target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoApply = null;
    target.imgPass = null;
    target.btnGoReal = null;

    // Detaching the listeners stops the buttons from holding the fragment.
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
  }
}
