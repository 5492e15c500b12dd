/*
 * Links the SearchResultFragment's mRv field to the RecyclerView with id rv, and clears it on
 * unbind. A binding can be unbound once only.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value means the binding was already cleared.
   */
  private SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // Fails at once, naming mRv, if no RecyclerView with id rv is found.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's reference to the view.
    target.mRv = null;
  }
}
