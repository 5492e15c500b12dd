// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MineVipActivity's card-name field from its layout and clears it on unbind.
 */
public class MineVipActivity_ViewBinding implements Unbinder {
  private MineVipActivity target;

  @UiThread
  public MineVipActivity_ViewBinding(MineVipActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVipActivity_ViewBinding(MineVipActivity target, View source) {
    this.target = target;

    // Throws if tv_card_name is missing or is not a TextView.
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVipActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field releases the text view after unbinding.
    target.mTvCardName = null;
  }
}
