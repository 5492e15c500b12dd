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
 * Binds UnbindDaYuFragment's four views and sends bind-button clicks to its no-argument
 * onViewClicked; unbind undoes this once.
 */
public class UnbindDaYuFragment_ViewBinding implements Unbinder {
  private UnbindDaYuFragment target;

  /**
   * Keeps btn_bind so unbind can detach its listener.
   */
  private View view2131231161;

  @UiThread
  public UnbindDaYuFragment_ViewBinding(final UnbindDaYuFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // fragment_unbind or the view has another type.
    target.mIvUnbindImg = Utils.findRequiredViewAsType(source, R.id.iv_unbind_img, "field 'mIvUnbindImg'", ImageView.class);
    target.mTvUnbindHint = Utils.findRequiredViewAsType(source, R.id.tv_unbind_hint, "field 'mTvUnbindHint'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", TextView.class);
    view2131231161 = view;
    // The clicked view is dropped because onViewClicked takes no argument. Debouncing ignores a
    // click that comes before the previous one has been handled.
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
    UnbindDaYuFragment target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUnbindImg = null;
    target.mTvUnbindHint = null;
    target.mTvTitle = null;
    target.mBtnBind = null;

    // Removing the listener stops the button from keeping the fragment alive.
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
  }
}
