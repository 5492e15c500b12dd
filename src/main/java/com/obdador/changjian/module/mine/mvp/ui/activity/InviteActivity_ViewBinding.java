// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds InviteActivity's search box and list to views in its layout, and sends taps on the search
 * button, which has no field of its own, to onViewClicked.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * Holds the search button only so that unbind can remove its listener.
   */
  private View view2131230905;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131230905 = view;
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
    InviteActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRv = null;

    // The listener captured the activity, so it is detached here to drop that reference.
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
  }
}
