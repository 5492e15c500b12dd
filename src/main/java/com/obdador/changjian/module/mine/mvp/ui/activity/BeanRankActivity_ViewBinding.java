/*
 * Looks up the ranking screen's views in a root view, assigns them to the activity's fields, and
 * clears them again on unbind, following ButterKnife's Unbinder contract. The constructor fills
 * sixteen fields: an update-time label, a rank text and progress bar, an avatar, name, VIP and
 * bean label for each of three numbered slots, and the list. unbind may only run once after
 * construction, because it nulls the target and a second call throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BeanRankActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private BeanRankActivity target;

  @UiThread
  public BeanRankActivity_ViewBinding(BeanRankActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeanRankActivity_ViewBinding(BeanRankActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type. The quoted text names the field in that error.
    target.mTvRankUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_update_time, "field 'mTvRankUpdateTime'", TextView.class);
    target.mTvMineRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank, "field 'mTvMineRank'", TextView.class);
    target.mProgressMineRank = Utils.findRequiredViewAsType(source, R.id.progress_mine_rank, "field 'mProgressMineRank'", ProgressBar.class);
    target.mIvRank2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_2, "field 'mIvRank2'", CircleImageView.class);
    target.mTvRankName2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_2, "field 'mTvRankName2'", TextView.class);
    target.mTvRankVip2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_2, "field 'mTvRankVip2'", TextView.class);
    target.mTvRankBean2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_2, "field 'mTvRankBean2'", TextView.class);
    target.mIvRank1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_1, "field 'mIvRank1'", CircleImageView.class);
    target.mTvRankName1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_1, "field 'mTvRankName1'", TextView.class);
    target.mTvRankVip1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_1, "field 'mTvRankVip1'", TextView.class);
    target.mTvRankBean1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_1, "field 'mTvRankBean1'", TextView.class);
    target.mIvRank3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_3, "field 'mIvRank3'", CircleImageView.class);
    target.mTvRankName3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_3, "field 'mTvRankName3'", TextView.class);
    target.mTvRankVip3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_3, "field 'mTvRankVip3'", TextView.class);
    target.mTvRankBean3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_3, "field 'mTvRankBean3'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanRankActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, even while the activity
    // object itself is still referenced.
    target.mTvRankUpdateTime = null;
    target.mTvMineRank = null;
    target.mProgressMineRank = null;
    target.mIvRank2 = null;
    target.mTvRankName2 = null;
    target.mTvRankVip2 = null;
    target.mTvRankBean2 = null;
    target.mIvRank1 = null;
    target.mTvRankName1 = null;
    target.mTvRankVip1 = null;
    target.mTvRankBean1 = null;
    target.mIvRank3 = null;
    target.mTvRankName3 = null;
    target.mTvRankVip3 = null;
    target.mTvRankBean3 = null;
    target.mRv = null;
  }
}
