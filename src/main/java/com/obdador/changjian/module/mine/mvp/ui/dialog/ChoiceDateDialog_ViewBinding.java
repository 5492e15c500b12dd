/*
 * Connects ChoiceDateDialog's two buttons and three date wheels to the views in
 * dialog_choice_date, and releases them on unbind. Cancel and submit both send clicks to
 * onViewClicked. The year, month and day pickers are only assigned; the dialog adds its own
 * wheel-change listeners after binding. unbind nulls the five fields and detaches the two click
 * listeners, and throws if called again.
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

public class ChoiceDateDialog_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; checked there to stop a double unbind.
     */
    private ChoiceDateDialog target;

    /**
     * These store the cancel button (view2131230806) and the submit button (view2131230886) for
     * listener removal in unbind.
     */
    private View view2131230806;
    private View view2131230886;

    @UiThread
    public ChoiceDateDialog_ViewBinding(ChoiceDateDialog target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming the field and method if btn_cancel is absent, so layout
        // mismatches show up when the dialog binds.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        view2131230806 = view;
        // The debounced listener drops a second tap made while the first click is still being
        // handled, avoiding a double dismiss or a double date callback.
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
        // The three wheels have to be DatePicker instances; the typed lookup throws otherwise.
        target.mPickerYear = Utils.findRequiredViewAsType(source, R.id.picker_year, "field 'mPickerYear'", DatePicker.class);
        target.mPickerMonth = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'mPickerMonth'", DatePicker.class);
        target.mPickerDay = Utils.findRequiredViewAsType(source, R.id.picker_day, "field 'mPickerDay'", DatePicker.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceDateDialog target = this.target;
        // Guards against unbinding twice, which would otherwise hit the view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnCancel = null;
        target.mBtnSubmit = null;
        target.mPickerYear = null;
        target.mPickerMonth = null;
        target.mPickerDay = null;

        // Only the buttons have click listeners to remove; the wheel listeners set by the dialog
        // are not touched here.
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
        view2131230886.setOnClickListener(null);
        view2131230886 = null;
    }
}
