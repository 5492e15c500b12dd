/*
 * Connects BuyVipDialog to its inflated layout. The constructor looks up each view by id and
 * stores it in the dialog's package-visible field. For the four buttons it also installs a
 * debounced click listener that forwards to onViewClicked, and it keeps those button views so
 * unbind can detach the listeners. ButterKnife.bind in the dialog's onCreateView creates this
 * object and returns it as the Unbinder that onDestroyView calls. unbind nulls every field and
 * allows only one call.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class BuyVipDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled in. unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private BuyVipDialog target;

  /**
   * These button views are kept only so unbind can remove their listeners.
   */
  private View mBtnReduceView;
  private View mBtnAddView;
  private View mBtnBuyWxView;
  private View mBtnBuyAlipayView;

  @UiThread
  public BuyVipDialog_ViewBinding(BuyVipDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'mBtnReduce' and method 'onViewClicked'");
    target.mBtnReduce = Utils.castView(view, R.id.btn_reduce, "field 'mBtnReduce'", ImageView.class);
    mBtnReduceView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has run
    // again, so a fast double tap cannot report a buy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The same pattern repeats for each button, and onViewClicked tells the four apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", ImageView.class);
    mBtnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'mTvServiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_wx, "field 'mBtnBuyWx' and method 'onViewClicked'");
    target.mBtnBuyWx = Utils.castView(view, R.id.btn_buy_wx, "field 'mBtnBuyWx'", RelativeLayout.class);
    mBtnBuyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_alipay, "field 'mBtnBuyAlipay' and method 'onViewClicked'");
    target.mBtnBuyAlipay = Utils.castView(view, R.id.btn_buy_alipay, "field 'mBtnBuyAlipay'", RelativeLayout.class);
    mBtnBuyAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyVipDialog target = this.target;
    // A second unbind fails here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mBtnReduce = null;
    target.mTvCount = null;
    target.mBtnAdd = null;
    target.mTvTotalPrice = null;
    target.mTvServiceTime = null;
    target.mBtnBuyWx = null;
    target.mBtnBuyAlipay = null;
    target.tv_card_name = null;

    // Removing the listeners drops each view's reference, held through the anonymous listener, to
    // the dialog.
    mBtnReduceView.setOnClickListener(null);
    mBtnReduceView = null;
    mBtnAddView.setOnClickListener(null);
    mBtnAddView = null;
    mBtnBuyWxView.setOnClickListener(null);
    mBtnBuyWxView = null;
    mBtnBuyAlipayView.setOnClickListener(null);
    mBtnBuyAlipayView = null;
  }
}
