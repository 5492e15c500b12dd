/*
 * Looks up R.id.rv in the fragment's root view, casts it to RecyclerView and stores it in mRv;
 * unbind later drops both that field and the held fragment.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UsersPostFragment_ViewBinding implements Unbinder {
  private UsersPostFragment target;

  @UiThread
  public UsersPostFragment_ViewBinding(UsersPostFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no R.id.rv view, with a message naming
    // field 'mRv', rather than leaving the field null.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
