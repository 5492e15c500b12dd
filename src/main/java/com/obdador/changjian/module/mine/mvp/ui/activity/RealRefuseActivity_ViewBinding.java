// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the back, again and cancel buttons of a RealRefuseActivity to its onViewClicked, and
 * removes the wiring in unbind. No view is stored on the activity itself; each is kept only in a
 * field here.
 */
public class RealRefuseActivity_ViewBinding implements Unbinder {
  private RealRefuseActivity target;

  private View view2131231014;

  private View view2131231024;

  private View view2131231025;

  @UiThread
  public RealRefuseActivity_ViewBinding(RealRefuseActivity target) {
    // Looks the buttons up in the window's decor view, which contains them only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealRefuseActivity_ViewBinding(final RealRefuseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. Each of the three listeners passes the
    // clicked view on, so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again, "method 'onViewClicked'");
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view2131231025 = view;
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
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Only the listeners are cleared here, since this activity has no bound fields to reset.
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
  }
}
