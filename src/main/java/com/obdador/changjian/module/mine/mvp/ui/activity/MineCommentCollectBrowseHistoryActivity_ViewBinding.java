/*
 * Connects the activity's layout to its fields. The constructor looks up the tab layout, the pager
 * and the edit button, and wires the button's click to onViewClicked. unbind reverses all of this
 * once.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.flyco.tablayout.SlidingTabLayout;

public class MineCommentCollectBrowseHistoryActivity_ViewBinding implements Unbinder {
  private MineCommentCollectBrowseHistoryActivity target;

  private View view2131230828;

  @UiThread
  public MineCommentCollectBrowseHistoryActivity_ViewBinding(
      MineCommentCollectBrowseHistoryActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCommentCollectBrowseHistoryActivity_ViewBinding(
      final MineCommentCollectBrowseHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit' and method 'onViewClicked'");
    target.mBtnEdit = Utils.castView(view, R.id.btn_edit, "field 'mBtnEdit'", CustomBtnTextView.class);
    view2131230828 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not toggle
    // edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommentCollectBrowseHistoryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
    target.mBtnEdit = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
