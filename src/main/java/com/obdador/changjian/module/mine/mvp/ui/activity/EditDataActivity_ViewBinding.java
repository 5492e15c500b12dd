/*
 * Connects EditDataActivity's annotated fields to views in its layout and routes clicks on the six
 * rows to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type, keeping each clickable row so its listener can be removed later. unbind reverses this: it
 * clears every field and listener and can run only once per binding.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditDataActivity_ViewBinding implements Unbinder {
  private EditDataActivity target;

  /**
   * Each of these six fields keeps one clickable row, so unbind can detach that row's listener
   * after the target fields are cleared.
   */
  private View view2131230810;

  private View view2131230862;

  private View view2131230845;

  private View view2131230812;

  private View view2131230800;

  private View view2131230791;

  /**
   * Binds against the activity's decor view, so every id is searched in the whole window.
   */
  @UiThread
  public EditDataActivity_ViewBinding(EditDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDataActivity_ViewBinding(final EditDataActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing from the layout, so a layout change that drops
    // a view shows up at bind time rather than as a later null.
    target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'mIvHeadImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_choice_headimg, "field 'mBtnChoiceHeadimg' and method 'onViewClicked'");
    target.mBtnChoiceHeadimg = Utils.castView(view, R.id.btn_choice_headimg, "field 'mBtnChoiceHeadimg'", RelativeLayout.class);
    view2131230810 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not open two dialogs. All six rows call the same onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nickname, "field 'mBtnNickname' and method 'onViewClicked'");
    target.mBtnNickname = Utils.castView(view, R.id.btn_nickname, "field 'mBtnNickname'", LinearLayout.class);
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIntroduceMyself = Utils.findRequiredViewAsType(source, R.id.tv_introduce_myself, "field 'mTvIntroduceMyself'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_introduce_myself, "field 'mBtnIntroduceMyself' and method 'onViewClicked'");
    target.mBtnIntroduceMyself = Utils.castView(view, R.id.btn_introduce_myself, "field 'mBtnIntroduceMyself'", LinearLayout.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_choice_sex, "field 'mBtnChoiceSex' and method 'onViewClicked'");
    target.mBtnChoiceSex = Utils.castView(view, R.id.btn_choice_sex, "field 'mBtnChoiceSex'", LinearLayout.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_birthday, "field 'mBtnBirthday' and method 'onViewClicked'");
    target.mBtnBirthday = Utils.castView(view, R.id.btn_birthday, "field 'mBtnBirthday'", LinearLayout.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_address, "field 'mBtnAddress' and method 'onViewClicked'");
    target.mBtnAddress = Utils.castView(view, R.id.btn_address, "field 'mBtnAddress'", LinearLayout.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if the bindings were already cleared, so a second call fails. Clearing target first
   * marks this binding as used before the fields and listeners are released, and detaching each
   * listener stops the rows from holding the activity through their callbacks.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadImg = null;
    target.mBtnChoiceHeadimg = null;
    target.mTvNickname = null;
    target.mBtnNickname = null;
    target.mTvIntroduceMyself = null;
    target.mBtnIntroduceMyself = null;
    target.mTvSex = null;
    target.mBtnChoiceSex = null;
    target.mTvBirthday = null;
    target.mBtnBirthday = null;
    target.mTvAddress = null;
    target.mBtnAddress = null;

    view2131230810.setOnClickListener(null);
    view2131230810 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
  }
}
