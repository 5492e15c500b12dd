/*
 * Connects MainActivity's bound fields and its onViewClicked handler to the views under a given
 * root. The constructor looks up each id, checks its class and writes the view into the activity's
 * field. For the five tab rows it also installs a debouncing click listener that forwards to
 * onViewClicked, and keeps the row so unbind can detach the listener. unbind nulls the fields and
 * listeners and may run only once.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131231063;

  private View view2131231060;

  private View view2131231067;

  private View view2131231069;

  private View view2131231061;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another class, so the layout must hold every one of these ids.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.mBtnNews = Utils.findRequiredViewAsType(source, R.id.btn_news, "field 'mBtnNews'", TextView.class);
    target.mBtnMall = Utils.findRequiredViewAsType(source, R.id.btn_mall, "field 'mBtnMall'", TextView.class);
    target.mBtnYitun = Utils.findRequiredViewAsType(source, R.id.btn_yitun, "field 'mBtnYitun'", TextView.class);
    target.mBtnMine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'mBtnMine'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mBtnVip = Utils.findRequiredViewAsType(source, R.id.btn_vip, "field 'mBtnVip'", TextView.class);
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.img_news, "field 'imgNews'", ImageView.class);
    // The row is fetched once as a plain View and then cast, because the same view is both stored
    // in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    // This reference is kept apart from the activity field, which unbind clears first, so the
    // listener can still be removed afterwards.
    view2131231063 = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled. onViewClicked receives the row view, whose id selects the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMall = Utils.findRequiredViewAsType(source, R.id.img_mall, "field 'imgMall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mall, "field 'llMall' and method 'onViewClicked'");
    target.llMall = Utils.castView(view, R.id.ll_mall, "field 'llMall'", LinearLayout.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgYitun = Utils.findRequiredViewAsType(source, R.id.img_yitun, "field 'imgYitun'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yitun, "field 'llYitun' and method 'onViewClicked'");
    target.llYitun = Utils.castView(view, R.id.ll_yitun, "field 'llYitun'", LinearLayout.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'imgMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    view2131231061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
    target.mFrameLayout = null;
    target.mBtnNews = null;
    target.mBtnMall = null;
    target.mBtnYitun = null;
    target.mBtnMine = null;
    target.mLayoutBottom = null;
    target.mBtnVip = null;
    target.imgNews = null;
    target.llNews = null;
    target.imgMall = null;
    target.llMall = null;
    target.imgVip = null;
    target.llVip = null;
    target.imgYitun = null;
    target.llYitun = null;
    target.imgMine = null;
    target.llMine = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131231063.setOnClickListener(null);
    view2131231063 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231061.setOnClickListener(null);
    view2131231061 = null;
  }
}
