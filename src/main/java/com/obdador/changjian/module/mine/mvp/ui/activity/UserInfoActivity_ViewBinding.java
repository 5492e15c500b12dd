/*
 * Connects a UserInfoActivity to the views in its layout and later undoes that connection. The
 * constructor looks up each required view by id under the source view and assigns it to the
 * matching activity field. Only the more button gets a click listener, which forwards to
 * onViewClicked. unbind nulls every bound field, removes that listener and clears the target, so
 * calling it a second time throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept so that unbind can remove the more button's click listener.
   */
  private View view2131230854;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_more is missing. castView then checks that the view is a
    // CustomBtnImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", CustomBtnImageView.class);
    view2131230854 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup throws if its id is missing or the view has a different type, so a layout
    // mismatch fails here rather than later.
    target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'mIvHeadImg'", CircleImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_article_count, "field 'mTvArticleCount'", TextView.class);
    target.mTvAuthorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_author_introduce, "field 'mTvAuthorIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Clearing target first means a second unbind call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMore = null;
    target.mIvHeadImg = null;
    target.mTabLayout = null;
    target.mVp = null;
    target.mTvTitle = null;
    target.mTvArticleCount = null;
    target.mTvAuthorIntroduce = null;

    // Removing the listener stops the button from keeping a reference back to the activity.
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
