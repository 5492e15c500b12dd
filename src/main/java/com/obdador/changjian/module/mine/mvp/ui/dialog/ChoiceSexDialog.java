/*
 * A dialog with one picker wheel. It reports the index of the chosen entry to a listener set by
 * the caller. onCreateView binds the views and fills the wheel, onViewClicked reads the wheel, and
 * onDestroyView releases the bindings.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

import java.util.Arrays;

/**
 * One wheel with 男 (position 0) and 女 (position 1). Submitting hands the position to the
 * listener; both buttons close the dialog.
 */
public class ChoiceSexDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_sex)
    DatePicker mPickerSex;
    /**
     * Set by bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * May stay null. Submit then closes the dialog without reporting anything.
     */
    private IOnChoiceSexListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_choice_sex, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        mPickerSex.setDataList(Arrays.asList("男", "女"));
        // The wheel starts on the first entry each time the view is created, so a recreated view
        // does not keep an earlier choice.
        mPickerSex.setCurrentPosition(0);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, so no code may touch mPickerSex after this.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit && mListener != null) {
            mListener.onChoiced(mPickerSex.getCurrentPosition());
        }
        // dismiss comes after the listener call, so the listener runs while the picker is still
        // bound.
        dismiss();
    }

    public void setOnChoiceSexListener(IOnChoiceSexListener listener) {
        mListener = listener;
    }

    public interface IOnChoiceSexListener {
        void onChoiced(int postion);
    }
}
