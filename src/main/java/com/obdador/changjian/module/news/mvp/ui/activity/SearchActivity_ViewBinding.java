/*
 * Binds the search screen's views. The constructor finds et_search, btn_search and frame_layout in
 * the source view, stores them in SearchActivity's fields and routes btn_search clicks to
 * onViewClicked through a debouncing listener. unbind nulls those fields and the click listener,
 * and a second unbind throws. The one-argument constructor uses the window's decor view as the
 * source.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View btnSearchView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The required lookups throw when an id is missing or the view has the wrong type, so a layout
    // without these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", CustomBtnTextView.class);
    // Kept so unbind can remove the click listener later.
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mBtnSearch = null;
    target.mFrameLayout = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
