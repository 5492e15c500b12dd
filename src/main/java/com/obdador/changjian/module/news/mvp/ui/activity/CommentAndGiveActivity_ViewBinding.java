/*
 * Binds the comment-and-give screen's views to fields on the activity and sends taps on its two
 * tab buttons to one click handler. The two-argument constructor looks up every view under the
 * given root and fails fast if a required id is missing. unbind undoes this by nulling the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class CommentAndGiveActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it, and that clearing is what marks the binding as used up.
   */
  private CommentAndGiveActivity target;

  /**
   * Kept so unbind can still reach the comment button after the activity field is nulled, and
   * detach its click listener.
   */
  private View btnCommentView;
  private View btnGiveView;

  @UiThread
  public CommentAndGiveActivity_ViewBinding(CommentAndGiveActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAndGiveActivity_ViewBinding(final CommentAndGiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong type.
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mViewComment = Utils.findRequiredView(source, R.id.view_comment, "field 'mViewComment'");
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment' and method 'onViewClicked'");
    target.mBtnComment = Utils.castView(view, R.id.btn_comment, "field 'mBtnComment'", RelativeLayout.class);
    btnCommentView = view;
    // Both buttons call the same onViewClicked and pass the clicked view, so it can tell the
    // comment and give tabs apart by id. The debouncing listener ignores taps that arrive before
    // the previous tap's handling has been reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'mTvGive'", TextView.class);
    target.mTvGiveCount = Utils.findRequiredViewAsType(source, R.id.tv_give_count, "field 'mTvGiveCount'", TextView.class);
    target.mViewGive = Utils.findRequiredView(source, R.id.view_give, "field 'mViewGive'");
    view = Utils.findRequiredView(source, R.id.btn_give, "field 'mBtnGive' and method 'onViewClicked'");
    target.mBtnGive = Utils.castView(view, R.id.btn_give, "field 'mBtnGive'", RelativeLayout.class);
    btnGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAndGiveActivity target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvComment = null;
    target.mTvCommentCount = null;
    target.mViewComment = null;
    target.mBtnComment = null;
    target.mTvGive = null;
    target.mTvGiveCount = null;
    target.mViewGive = null;
    target.mBtnGive = null;
    target.mVp = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // the anonymous classes.
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    btnGiveView.setOnClickListener(null);
    btnGiveView = null;
  }
}
