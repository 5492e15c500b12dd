/*
 * Binds BeanDetailActivity's view fields by id and routes clicks on both buttons to onViewClicked,
 * then undoes this in unbind. The two-argument constructor looks up rv, btn_date, btn_type and
 * tv_total under source. A missing view or a view of the wrong type fails at once. The two
 * clickable views are kept so that unbind can detach their listeners.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class BeanDetailActivity_ViewBinding implements Unbinder {
  private BeanDetailActivity target;

  private View mBtnDateView;

  private View mBtnTypeView;

  @UiThread
  public BeanDetailActivity_ViewBinding(BeanDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeanDetailActivity_ViewBinding(final BeanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_date, "field 'mBtnDate' and method 'onViewClicked'");
    target.mBtnDate = Utils.castView(view, R.id.btn_date, "field 'mBtnDate'", TextView.class);
    mBtnDateView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both buttons share onViewClicked, which picks its branch by view id.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'mBtnType' and method 'onViewClicked'");
    target.mBtnType = Utils.castView(view, R.id.btn_type, "field 'mBtnType'", TextView.class);
    mBtnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mBtnDate = null;
    target.mBtnType = null;
    target.mTvTotal = null;

    // Removing the listeners drops their references to the activity along with the field
    // references above.
    mBtnDateView.setOnClickListener(null);
    mBtnDateView = null;
    mBtnTypeView.setOnClickListener(null);
    mBtnTypeView = null;
  }
}
