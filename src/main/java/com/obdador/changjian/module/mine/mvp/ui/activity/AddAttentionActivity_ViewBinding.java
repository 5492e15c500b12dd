/*
 * Binds AddAttentionActivity's search button, title layout, "more" button and RecyclerView from
 * its layout. Taps on both buttons go to the same onViewClicked, which tells them apart by id.
 * unbind nulls the four fields, removes the two click listeners and refuses to run a second time.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;

public class AddAttentionActivity_ViewBinding implements Unbinder {
  private AddAttentionActivity target;

  /**
   * The two clickable views are held here so that unbind can detach their listeners after the
   * target has been released.
   */
  private View btnSearchView;
  private View btnMoreView;

  @UiThread
  public AddAttentionActivity_ViewBinding(AddAttentionActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAttentionActivity_ViewBinding(final AddAttentionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    // castView requires a CustomBtnTextView at this id and fails with the field name if the layout
    // holds another widget.
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", CustomBtnTextView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title layout and the list are bound without listeners.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", CustomBtnTextView.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAttentionActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSearch = null;
    target.mTitleLayout = null;
    target.mBtnMore = null;
    target.mRv = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
