/*
 * Finds the fragment's three views in the inflated layout and connects both buttons to
 * onViewClicked through debouncing listeners, and unbind later clears them again. The button views
 * are kept in view2131230841 and view2131230842 so unbind can remove their listeners. Each lookup
 * is required, so the layout passed in must contain all three ids.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

public class MineRealBeforeFragmentFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call finds it null and throws.
     */
    private MineRealBeforeFragmentFragment target;

    private View view2131230841;
    private View view2131230842;

    @UiThread
    public MineRealBeforeFragmentFragment_ViewBinding(final MineRealBeforeFragmentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.btn_go_apply, "field 'btnGoApply' and method 'onViewClicked'");
        target.btnGoApply = Utils.castView(view, R.id.btn_go_apply, "field 'btnGoApply'", TextView.class);
        view2131230841 = view;
        // DebouncingOnClickListener drops clicks that come too close together, so a quick double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgPass = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'imgPass'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_real, "field 'btnGoReal' and method 'onViewClicked'");
        target.btnGoReal = Utils.castView(view, R.id.btn_go_real, "field 'btnGoReal'", TextView.class);
        view2131230842 = view;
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
        MineRealBeforeFragmentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views are released, so a repeated unbind fails at the check above
        // instead of touching views that are already gone.
        this.target = null;

        target.btnGoApply = null;
        target.imgPass = null;
        target.btnGoReal = null;

        view2131230841.setOnClickListener(null);
        view2131230841 = null;
        view2131230842.setOnClickListener(null);
        view2131230842 = null;
    }
}
