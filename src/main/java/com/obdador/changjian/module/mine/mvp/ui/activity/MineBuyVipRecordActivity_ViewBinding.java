// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MineBuyVipRecordActivity's list field from its layout and clears it again on unbind.
 */
public class MineBuyVipRecordActivity_ViewBinding implements Unbinder {
  private MineBuyVipRecordActivity target;

  @UiThread
  public MineBuyVipRecordActivity_ViewBinding(MineBuyVipRecordActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBuyVipRecordActivity_ViewBinding(MineBuyVipRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with id rv, or if that view is not a RecyclerView, so a
    // layout mismatch fails at bind time.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBuyVipRecordActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field keeps the activity from holding the list view after unbinding.
    target.mRv = null;
  }
}
