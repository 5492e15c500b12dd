// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the content text view of GetContributionValueActivity in its layout, stores it in
 * mTvContent and clears it on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must be set first.
 */
public class GetContributionValueActivity_ViewBinding implements Unbinder {
  private GetContributionValueActivity target;

  @UiThread
  public GetContributionValueActivity_ViewBinding(GetContributionValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetContributionValueActivity_ViewBinding(GetContributionValueActivity target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetContributionValueActivity target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
