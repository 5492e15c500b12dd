// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the invite code text and the QR code button of a ShareActivity, sends button clicks to
 * onViewClicked, and undoes both in unbind.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View view2131231034;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, or if the view is not a TextView.
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
    // The button is not stored on the activity; it is kept only here, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "method 'onViewClicked'");
    view2131231034 = view;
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
    ShareActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy lets this field be cleared after this.target has been set to null.
    target.mTvInviteCode = null;

    view2131231034.setOnClickListener(null);
    view2131231034 = null;
  }
}
