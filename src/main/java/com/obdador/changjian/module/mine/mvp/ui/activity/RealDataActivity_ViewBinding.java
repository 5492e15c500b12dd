// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills RealDataActivity's info text and image list fields from its layout and clears them on
 * unbind.
 */
public class RealDataActivity_ViewBinding implements Unbinder {
  private RealDataActivity target;

  @UiThread
  public RealDataActivity_ViewBinding(RealDataActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealDataActivity_ViewBinding(RealDataActivity target, View source) {
    this.target = target;

    // Throws if tv_info is missing or is not a TextView.
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    // Throws if rv is missing or is not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealDataActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared, so the activity no longer holds these views after unbinding.
    target.mTvInfo = null;
    target.mRv = null;
  }
}
