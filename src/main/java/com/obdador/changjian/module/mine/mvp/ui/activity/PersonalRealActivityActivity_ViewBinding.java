/*
 * Binds the activity's view fields by id and sends clicks on the two photo images and the submit
 * button to onViewClicked. The source-view constructor looks up each required view and fails if
 * one is missing or has the wrong type; the window-only constructor uses the decor view as its
 * source. unbind undoes this: it nulls the activity's view fields, detaches the three click
 * listeners, and throws if called a second time.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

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

public class PersonalRealActivityActivity_ViewBinding implements Unbinder {
    private PersonalRealActivityActivity target;

    /**
     * Clicked views are kept here so that unbind can remove their listeners.
     */
    private View ivReal1View;
    private View ivReal2View;
    private View btnSubmitView;

    @UiThread
    public PersonalRealActivityActivity_ViewBinding(PersonalRealActivityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalRealActivityActivity_ViewBinding(final PersonalRealActivityActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_real_1, "field 'mIvReal1' and method 'onViewClicked'");
        target.mIvReal1 = Utils.castView(view, R.id.iv_real_1, "field 'mIvReal1'", ImageView.class);
        ivReal1View = view;
        // The debouncing listener drops a click that arrives before the previous click's re-enable
        // has run, so a double tap starts only one picker or submission.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_real_2, "field 'mIvReal2' and method 'onViewClicked'");
        target.mIvReal2 = Utils.castView(view, R.id.iv_real_2, "field 'mIvReal2'", ImageView.class);
        ivReal2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third image is bound as a field only, with no click handler.
        target.mIvReal3 = Utils.findRequiredViewAsType(source, R.id.iv_real_3, "field 'mIvReal3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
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
        PersonalRealActivityActivity target = this.target;
        // Clearing target first makes any later unbind call fail here instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPhone = null;
        target.mEtName = null;
        target.mEtIdCard = null;
        target.mIvReal1 = null;
        target.mIvReal2 = null;
        target.mIvReal3 = null;

        ivReal1View.setOnClickListener(null);
        ivReal1View = null;
        ivReal2View.setOnClickListener(null);
        ivReal2View = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
