/*
 * Binds MineRealBeforeActivityActivity's views and clicks. The constructor finds btn_go_apply,
 * img_pass and btn_go_real under the source view and writes them into the activity's fields. It
 * also routes clicks on the two buttons and on btn_back to onViewClicked. Each clickable view is
 * kept in a field here so unbind can detach its listener, and unbind clears everything once; a
 * second call throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MineRealBeforeActivityActivity_ViewBinding implements Unbinder {
  private MineRealBeforeActivityActivity target;

  private View btnGoApplyView;

  private View btnGoRealView;

  /**
   * btn_back has no field on the activity, so this reference is the only handle unbind has on it.
   */
  private View btnBackView;

  @UiThread
  public MineRealBeforeActivityActivity_ViewBinding(MineRealBeforeActivityActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRealBeforeActivityActivity_ViewBinding(final MineRealBeforeActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_go_apply, "field 'btnGoApply' and method 'onViewClicked'");
    target.btnGoApply = Utils.castView(view, R.id.btn_go_apply, "field 'btnGoApply'", TextView.class);
    btnGoApplyView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPass = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'imgPass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_real, "field 'btnGoReal' and method 'onViewClicked'");
    target.btnGoReal = Utils.castView(view, R.id.btn_go_real, "field 'btnGoReal'", TextView.class);
    btnGoRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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
    MineRealBeforeActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind fails the check above instead of
    // dereferencing released views.
    this.target = null;

    target.btnGoApply = null;
    target.imgPass = null;
    target.btnGoReal = null;

    btnGoApplyView.setOnClickListener(null);
    btnGoApplyView = null;
    btnGoRealView.setOnClickListener(null);
    btnGoRealView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
