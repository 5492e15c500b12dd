/*
 * Butter Knife binding for NewsFragment. The constructor finds each bound view in the inflated
 * layout and assigns it to the fragment's field. For the three buttons it also installs a
 * debouncing click listener that forwards to onViewClicked. Those button views are kept in this
 * object so unbind can detach their listeners later. unbind nulls every field and may run only
 * once.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View btnSearchView;
  private View btnMsgView;
  private View btnCustomClassifyView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the view is absent from the layout or has a different type; the quoted text
    // names the field in that error.
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", TextView.class);
    btnSearchView = view;
    // The debouncing listener swallows rapid repeat clicks before forwarding to the shared
    // onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onViewClicked'");
    target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", RelativeLayout.class);
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_custom_classify, "field 'mBtnCustomClassify' and method 'onViewClicked'");
    target.mBtnCustomClassify = Utils.castView(view, R.id.btn_custom_classify, "field 'mBtnCustomClassify'", ImageView.class);
    btnCustomClassifyView = view;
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
    NewsFragment target = this.target;
    // target is cleared below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVp = null;
    target.mTabLayout = null;
    target.mTitleLayout = null;
    target.mBtnSearch = null;
    target.mBtnMsg = null;
    target.mBtnCustomClassify = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
    btnCustomClassifyView.setOnClickListener(null);
    btnCustomClassifyView = null;
  }
}
