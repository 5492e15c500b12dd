/*
 * Fills the find-page fragment's two list fields from its inflated layout and clears them again on
 * unbind. The constructor looks up each id and fails at once if the view is missing or of the
 * wrong type. unbind nulls both fields and may run only once per binding.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class ClassifyFindPageFragment_ViewBinding implements Unbinder {
  private ClassifyFindPageFragment target;

  @UiThread
  public ClassifyFindPageFragment_ViewBinding(ClassifyFindPageFragment target, View source) {
    this.target = target;

    // The description string appears in the error raised when the id is missing or the cast fails.
    target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFindPageFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTitle = null;
    target.mRvContent = null;
  }
}
