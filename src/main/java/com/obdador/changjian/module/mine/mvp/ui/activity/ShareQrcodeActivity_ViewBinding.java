/*
 * Connects a ShareQrcodeActivity to the views in its layout and later undoes that connection. The
 * constructor looks up each required view by id under the source view and stores it in the
 * matching activity field. It also attaches debounced click listeners to the share and save
 * buttons that call onViewClicked. unbind clears those fields and listeners, and it may run only
 * once.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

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

public class ShareQrcodeActivity_ViewBinding implements Unbinder {
  private ShareQrcodeActivity target;

  /**
   * Kept so that unbind can remove the share button's click listener.
   */
  private View view2131230883;

  /**
   * Kept so that unbind can remove the save button's click listener.
   */
  private View view2131230880;

  @UiThread
  public ShareQrcodeActivity_ViewBinding(ShareQrcodeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareQrcodeActivity_ViewBinding(final ShareQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
    // findRequiredView throws if the id is missing. Its description names both the field and the
    // method, so the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", TextView.class);
    view2131230883 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // share or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl_parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rl_parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareQrcodeActivity target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvQrcode = null;
    target.mBtnShare = null;
    target.mBtnSave = null;
    target.rl_parent = null;

    // Removing the listeners stops the buttons from keeping a reference back to the activity.
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
