/*
 * Connects ChoiceHeadImgDialog's album, take-photo and cancel buttons to the views in
 * dialog_choice_head_img. It sends each button's clicks to the dialog's onViewClicked, which
 * switches on the view id. unbind clears the three fields, removes the three listeners and marks
 * the binding as used, so a second unbind throws.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class ChoiceHeadImgDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a null value here makes unbind throw instead of clearing again.
     */
    private ChoiceHeadImgDialog target;

    /**
     * These keep the album button (view2131230866), the take-photo button (view2131230887) and the
     * cancel button (view2131230806) so unbind can detach each listener.
     */
    private View view2131230866;
    private View view2131230887;
    private View view2131230806;

    @UiThread
    public ChoiceHeadImgDialog_ViewBinding(ChoiceHeadImgDialog target, View source) {
        this.target = target;

        View view;
        // If the layout lacks btn_phone_album, findRequiredView throws with a message naming
        // mBtnPhoneAlbum and onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_phone_album, "field 'mBtnPhoneAlbum' and method 'onViewClicked'");
        target.mBtnPhoneAlbum = Utils.castView(view, R.id.btn_phone_album, "field 'mBtnPhoneAlbum'", TextView.class);
        view2131230866 = view;
        // The debouncing listener ignores a repeat tap that arrives while an earlier click is
        // still being handled, so the album or camera callback is not fired twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_take_photo, "field 'mBtnTakePhoto' and method 'onViewClicked'");
        target.mBtnTakePhoto = Utils.castView(view, R.id.btn_take_photo, "field 'mBtnTakePhoto'", TextView.class);
        view2131230887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cancel goes through the same handler; onViewClicked only dismisses for this id.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        view2131230806 = view;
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
        ChoiceHeadImgDialog target = this.target;
        // Throws if the dialog tries to unbind a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnPhoneAlbum = null;
        target.mBtnTakePhoto = null;
        target.mBtnCancel = null;

        // Each button's listener is removed so a late tap cannot reach the dialog after its view
        // is destroyed.
        view2131230866.setOnClickListener(null);
        view2131230866 = null;
        view2131230887.setOnClickListener(null);
        view2131230887 = null;
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
    }
}
