/*
 * Connects the views of a NewsDetailsActivity layout to the activity's fields and sends seven
 * clickable views to its onViewClicked. The constructor looks up views under a root and casts them
 * to the field types. Each clickable view is also kept in a field of this binding and gets a
 * debouncing listener. unbind nulls the activity's view fields and removes every listener, and it
 * can run only once.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.weight.MiningCountDownTextView;
import com.obdador.changjian.module.mine.mvp.ui.weight.ScrollWebView;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * Seven saved views, one per click listener; unbind needs them because btn_more has no field on
   * the activity through which it could be reached.
   */
  private View viewBtnBack;

  private View view2131230892;

  private View view2131230913;

  private View view2131230920;

  private View view2131230922;

  private View view2131230924;

  private View view2131230906;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Searches under the window's decor view, so the whole activity content is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // An absent view throws, and the quoted text names the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", CustomBtnImageView.class);
    viewBtnBack = view;
    // Debounced, so a quick double tap on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewTitle is a plain View, so no cast is needed.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'mIvHeadImg' and method 'onViewClicked'");
    target.mIvHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'mIvHeadImg'", CircleImageView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
    // mWeb, like mVideoPlayer below, gets only its field and no listener.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", ScrollWebView.class);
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
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", RelativeLayout.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'mTvGive'", TextView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mLayoutVideo'", RelativeLayout.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", StandardGSYVideoPlayer.class);
    target.mTvMiningTime = Utils.findRequiredViewAsType(source, R.id.tv_mining_time, "field 'mTvMiningTime'", MiningCountDownTextView.class);
    target.mLayoutMining = Utils.findRequiredViewAsType(source, R.id.layout_mining, "field 'mLayoutMining'", RelativeLayout.class);
    target.rl_dz_wk = Utils.findRequiredViewAsType(source, R.id.rl_dz_wk, "field 'rl_dz_wk'", RelativeLayout.class);
    target.rl_fx_wk = Utils.findRequiredViewAsType(source, R.id.rl_fx_wk, "field 'rl_fx_wk'", RelativeLayout.class);
    target.ll_wk = Utils.findRequiredViewAsType(source, R.id.ll_wk, "field 'll_wk'", LinearLayout.class);
    target.tv_read_wk = Utils.findRequiredViewAsType(source, R.id.tv_read_wk, "field 'tv_read_wk'", TextView.class);
    // btn_more is bound only for its click: the activity has no field for it, so the view saved
    // here is its only reference, and the message mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the one onViewClicked, which tells the views apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Fails at once on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views, and any use of these fields would hit null.
    target.mBtnBack = null;
    target.mViewTitle = null;
    target.mTvTitle = null;
    target.mIvHeadImg = null;
    target.mLayoutTop = null;
    target.title_layout = null;
    target.mWeb = null;
    target.mBtnGive = null;
    target.mBtnCollect = null;
    target.mBtnShare = null;
    target.mTvGive = null;
    target.mTvCollect = null;
    target.mTvShare = null;
    target.mLayoutVideo = null;
    target.mVideoPlayer = null;
    target.mTvMiningTime = null;
    target.mLayoutMining = null;
    target.rl_dz_wk = null;
    target.rl_fx_wk = null;
    target.ll_wk = null;
    target.tv_read_wk = null;

    // Removing each listener drops the view's link back to the activity held by the anonymous
    // listener; btn_more is released only through this step.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
  }
}
