/*
 * Connects ChoiceContributionValueTypeDialog's cancel button, submit button and type picker to the
 * views in the shared type-picker layout, and tears that down on unbind. Both buttons feed clicks
 * into the dialog's onViewClicked, which tells them apart by view id. The dialog's onDestroyView
 * calls unbind, which clears the fields and listeners; a second call throws.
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
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

public class ChoiceContributionValueTypeDialog_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, which marks the bindings as cleared.
     */
    private ChoiceContributionValueTypeDialog target;

    /**
     * These hold the cancel button (view2131230806) and the submit button (view2131230886), so
     * their listeners can be removed later.
     */
    private View view2131230806;
    private View view2131230886;

    @UiThread
    public ChoiceContributionValueTypeDialog_ViewBinding(ChoiceContributionValueTypeDialog target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming mBtnCancel and onViewClicked if btn_cancel is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        view2131230806 = view;
        // The debounced listener ignores a repeat tap that arrives before the earlier click has
        // finished, so the listener is not notified twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
        view2131230886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The picker must be a DatePicker, or the typed lookup throws.
        target.mPickerType = Utils.findRequiredViewAsType(source, R.id.picker_type, "field 'mPickerType'", DatePicker.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceContributionValueTypeDialog target = this.target;
        // A repeated unbind fails here instead of dereferencing already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnCancel = null;
        target.mBtnSubmit = null;
        target.mPickerType = null;

        // The buttons stop forwarding clicks, so nothing reaches a dialog whose view is gone.
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
        view2131230886.setOnClickListener(null);
        view2131230886 = null;
    }
}
