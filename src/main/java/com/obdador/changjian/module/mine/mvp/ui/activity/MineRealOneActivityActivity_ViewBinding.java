/*
 * Connects MineRealOneActivityActivity to its layout. The constructor finds the three clickable
 * rows, the three divider views and the back button under the source view, assigns them to the
 * activity's fields and sends their clicks to onViewClicked. Views with listeners are remembered
 * here so unbind can detach them. unbind also clears the activity's six view fields and may run
 * only once.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MineRealOneActivityActivity_ViewBinding implements Unbinder {
  private MineRealOneActivityActivity target;

  private View personalRealClickView;

  private View appRealClickView;

  private View appRealWenClickView;

  /**
   * btn_back has no field on the activity, so this reference is the only handle unbind has on it.
   */
  private View btnBackView;

  @UiThread
  public MineRealOneActivityActivity_ViewBinding(MineRealOneActivityActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRealOneActivityActivity_ViewBinding(final MineRealOneActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, binding throws with this description rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_personal_real, "field 'mBtnPersonalReal' and method 'onViewClicked'");
    target.mBtnPersonalReal = Utils.castView(view, R.id.btn_personal_real, "field 'mBtnPersonalReal'", RelativeLayout.class);
    personalRealClickView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_app_real, "field 'mBtnAppReal' and method 'onViewClicked'");
    target.mBtnAppReal = Utils.castView(view, R.id.btn_app_real, "field 'mBtnAppReal'", RelativeLayout.class);
    appRealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dividers are bound as plain Views without listeners, so unbind only nulls their fields.
    target.mViewPersonalReal = Utils.findRequiredView(source, R.id.view_personal_real, "field 'mViewPersonalReal'");
    target.mViewCompanyReal = Utils.findRequiredView(source, R.id.view_company_real, "field 'mViewCompanyReal'");
    target.mViewAppReal = Utils.findRequiredView(source, R.id.view_app_real, "field 'mViewAppReal'");
    // The Wen row shares the single click handler, and onViewClicked tells the rows apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_app_real_wen, "field 'btnAppRealWen' and method 'onViewClicked'");
    target.btnAppRealWen = Utils.castView(view, R.id.btn_app_real_wen, "field 'btnAppRealWen'", RelativeLayout.class);
    appRealWenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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
    MineRealOneActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the rest so that a second unbind fails the check above.
    this.target = null;

    target.mBtnPersonalReal = null;
    target.mBtnAppReal = null;
    target.mViewPersonalReal = null;
    target.mViewCompanyReal = null;
    target.mViewAppReal = null;
    target.btnAppRealWen = null;

    personalRealClickView.setOnClickListener(null);
    personalRealClickView = null;
    appRealClickView.setOnClickListener(null);
    appRealClickView = null;
    appRealWenClickView.setOnClickListener(null);
    appRealWenClickView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
