/*
 * Binds the title layout for YiTunFragment. The lookup under the given root throws if the view is
 * missing or is not a LinearLayout. unbind nulls the field and the stored target, so calling it
 * twice throws.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;

public class YiTunFragment_ViewBinding implements Unbinder {
  private YiTunFragment target;

  @UiThread
  public YiTunFragment_ViewBinding(YiTunFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiTunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
  }
}
