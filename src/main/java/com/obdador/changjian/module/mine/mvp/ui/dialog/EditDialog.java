/*
 * A dialog with a title, one text field and two buttons. newInstance puts the title, hint, submit
 * label, cancelable flag and length limit into the fragment arguments. onCreateView reads them
 * back onto the bound views. A submit click passes the field text to a listener set by the caller,
 * and both buttons close the dialog.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;

/**
 * A titled text field with a submit button. Submitting hands the trimmed text to the listener and
 * closes the dialog.
 */
public class EditDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    /**
     * Filled by bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * May be null. A submit click then only closes the dialog.
     */
    private ISubmitClickListener mListener;

    /**
     * @param cancelable whether a tap outside or the back key closes the dialog
     * @param maxLength  the most characters the field takes
     */
    public static EditDialog newInstance(String title, String hint, String submitText, boolean cancelable, int maxLength) {
        // The values go into the arguments Bundle rather than into fields, so Android restores
        // them if it recreates the fragment.
        EditDialog dialog = new EditDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hint", hint);
        bundle.putString("submit_text", submitText);
        bundle.putBoolean("cancelable", cancelable);
        bundle.putInt("max_length", maxLength);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_edit, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        Bundle bundle = getArguments();
        // With no arguments (the fragment was built with the plain constructor) the texts from the
        // layout stay as they are.
        if (bundle != null) {
            mTvTitle.setText(bundle.getString("title"));
            mEtContent.setHint(bundle.getString("hint"));
            mBtnSubmit.setText(bundle.getString("submit_text"));
            // If the key is missing, the dialog stays cancelable.
            setCancelable(bundle.getBoolean("cancelable", true));
            // A value of 0 or below sets no limit. For example, maxLength 20 installs
            // LengthFilter(20), which cuts typed or pasted text at 20 characters. setFilters
            // replaces any filters the field already had.
            int maxLength = bundle.getInt("max_length", 0);
            if (maxLength > 0) {
                mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so that the views are released last. The bound fields are null from
        // here on.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit && mListener != null) {
            // The text is trimmed but not checked, so a blank field reaches the listener as an
            // empty string.
            mListener.onSubmitClick(mEtContent.getText().toString().trim());
        }
        // Closes the dialog for both buttons, after the listener has read the field.
        dismiss();
    }

    public void setOnSubmitClickListener(ISubmitClickListener listener) {
        mListener = listener;
    }

    public interface ISubmitClickListener {
        void onSubmitClick(String text);
    }
}
