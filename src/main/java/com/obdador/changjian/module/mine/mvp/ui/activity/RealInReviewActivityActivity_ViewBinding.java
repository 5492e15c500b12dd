// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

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
 * Connects the cancel and back buttons of a RealInReviewActivityActivity to the activity's
 * onViewClicked, and removes that wiring again in unbind.
 */
public class RealInReviewActivityActivity_ViewBinding implements Unbinder {
  private RealInReviewActivityActivity target;

  private View view2131231025;

  private View view2131231014;

  @UiThread
  public RealInReviewActivityActivity_ViewBinding(RealInReviewActivityActivity target) {
    // Searches the window's decor view, which holds the buttons only after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealInReviewActivityActivity_ViewBinding(final RealInReviewActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131231025 = view;
    // Both buttons call the same onViewClicked with the clicked view, which the activity uses to
    // tell them apart; the debouncing listener filters out rapid repeated taps.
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
    RealInReviewActivityActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
  }
}
