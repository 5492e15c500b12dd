/*
 * Connects the views of a BrowseImagesActivity layout to the activity's fields and routes six
 * clickable views to its onViewClicked. The constructor looks up each view under a root and casts
 * it to the field's type. For each clickable view it also keeps the view in a field of this
 * binding and installs a debouncing listener. unbind reverses this: it nulls every view field of
 * the activity and removes each stored listener, and it can run only once per binding.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.MiningCountDownTextView;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.obdador.changjian.module.news.mvp.ui.weight.HackyViewPager;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BrowseImagesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private BrowseImagesActivity target;

  /**
   * Each of these six fields keeps one clicked view so that unbind can remove its listener again;
   * view2131230913 holds the head image, and the others follow in the order the constructor fills
   * them.
   */
  private View view2131230913;

  private View view2131230906;

  private View view2131230914;

  private View view2131230924;

  private View view2131230920;

  private View view2131230922;

  @UiThread
  public BrowseImagesActivity_ViewBinding(BrowseImagesActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseImagesActivity_ViewBinding(final BrowseImagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is absent or has another type; the quoted text
    // names the field in that error.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", HackyViewPager.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    // A clickable view is looked up as a plain View first, so the same object can be cast into the
    // field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'mIvHeadImg' and method 'onViewClicked'");
    target.mIvHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'mIvHeadImg'", CircleImageView.class);
    view2131230913 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same onViewClicked; the view passed in tells the
        // activity which one was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", CustomBtnImageView.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only to fields, like these, get no listener and no saved reference, since unbind
    // has nothing to remove from them.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mLayoutMining = Utils.findRequiredViewAsType(source, R.id.layout_mining, "field 'mLayoutMining'", RelativeLayout.class);
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGv'", GridView.class);
    target.mLayoutGrid = Utils.findRequiredViewAsType(source, R.id.layout_grid, "field 'mLayoutGrid'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'mTvGive'", TextView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.mTvMiningTime = Utils.findRequiredViewAsType(source, R.id.tv_mining_time, "field 'mTvMiningTime'", MiningCountDownTextView.class);
    // The three action buttons follow the same steps as the head image: field, saved view, then
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", RelativeLayout.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_give, "field 'mBtnGive' and method 'onViewClicked'");
    target.mBtnGive = Utils.castView(view, R.id.btn_give, "field 'mBtnGive'", RelativeLayout.class);
    view2131230920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'mBtnCollect' and method 'onViewClicked'");
    target.mBtnCollect = Utils.castView(view, R.id.btn_collect, "field 'mBtnCollect'", RelativeLayout.class);
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_read_wk = Utils.findRequiredViewAsType(source, R.id.tv_read_wk, "field 'tv_read_wk'", TextView.class);
    target.ll_wk = Utils.findRequiredViewAsType(source, R.id.ll_wk, "field 'll_wk'", LinearLayout.class);
    target.rl_dz_wk = Utils.findRequiredViewAsType(source, R.id.rl_dz_wk, "field 'rl_dz_wk'", RelativeLayout.class);
    target.rl_fx_wk = Utils.findRequiredViewAsType(source, R.id.rl_fx_wk, "field 'rl_fx_wk'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseImagesActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so no code may use these fields once
    // unbind has run.
    target.mTitleLayout = null;
    target.mVp = null;
    target.mTvContent = null;
    target.mBottomLayout = null;
    target.mIvHeadImg = null;
    target.mBtnMore = null;
    target.mTvName = null;
    target.mLayoutRoot = null;
    target.mLayoutMining = null;
    target.mGv = null;
    target.mLayoutGrid = null;
    target.tv_title = null;
    target.mTvShare = null;
    target.mTvGive = null;
    target.mTvCollect = null;
    target.mTvMiningTime = null;
    target.mBtnShare = null;
    target.mBtnGive = null;
    target.mBtnCollect = null;
    target.tv_read_wk = null;
    target.ll_wk = null;
    target.rl_dz_wk = null;
    target.rl_fx_wk = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listeners held through target.
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
