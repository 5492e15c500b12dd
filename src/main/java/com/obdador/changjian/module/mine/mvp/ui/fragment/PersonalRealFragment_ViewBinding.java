// Generated code from Butter Knife. Do not modify!
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obdador.changjian.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PersonalRealFragment's views from the inflated layout and routes three clicks to its
 * onViewClicked; unbind reverses both and may run only once per binding.
 */
public class PersonalRealFragment_ViewBinding implements Unbinder {
  private PersonalRealFragment target;

  /**
   * The three view fields keep the clickable views so that unbind can remove the listeners set in
   * the constructor.
   */
  private View view2131231087;

  private View view2131231088;

  /**
   * Holds btn_submit, which has no field on the fragment, so this is the only reference unbind has
   * for clearing its listener.
   */
  private View view2131230951;

  @UiThread
  public PersonalRealFragment_ViewBinding(final PersonalRealFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has another type, so layout ids and fragment fields must
    // change together.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    // A clickable view is found once, cast for the field, then given a listener, which is why it
    // sits in a local before the cast.
    view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
    target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
    view2131231087 = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with the previous one; all three views share onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
    target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRealFragment target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mIvReal1 = null;
    target.mIvReal2 = null;

    // Listeners are cleared as well as fields, since an attached listener would keep the fragment
    // reachable through the view.
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
