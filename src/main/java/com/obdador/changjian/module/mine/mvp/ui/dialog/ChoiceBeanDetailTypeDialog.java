/*
 * Shows a one-wheel picker of bean detail types, with "全部" (all) placed before the entries of
 * Constant.BEAN_DETAIL_TYPE_NAME, and reports the choice through IOnChoiceTypeListener.
 * onCreateView inflates the layout, binds the views with ButterKnife and fills mType. On submit,
 * onViewClicked turns the wheel position back into a display name and a query code. onDestroyView
 * unbinds and drops the list. The host must call setOnChoiceTypeListener before the user can press
 * submit, because mListener is called without a null check.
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
import com.obdador.changjian.app.Constant;
import com.obdador.changjian.app.base.BaseDialogFragment;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoiceBeanDetailTypeDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_type)
    DatePicker mPickerType;
    Unbinder unbinder;
    /**
     * Wheel labels: index 0 is "全部", and index i > 0 is Constant.BEAN_DETAIL_TYPE_NAME[i - 1].
     */
    private List<String> mType;
    private IOnChoiceTypeListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_choice_bean_detail_type, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        mType = new ArrayList<>();
        mType.add("全部");
        mType.addAll(Arrays.asList(Constant.BEAN_DETAIL_TYPE_NAME));
        mPickerType.setDataList(mType);
        // The wheel starts on "全部", so submitting without scrolling reports typeEN as null.
        mPickerType.setCurrentPosition(0);

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mType = null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                break;
            case R.id.btn_submit:
                int currentPosition = mPickerType.getCurrentPosition();
                // Prepending "全部" shifts every name by one, so position p > 0 maps to
                // BEAN_DETAIL_TYPE[p - 1]. For example, p = 2 sends BEAN_DETAIL_TYPE_NAME[1] with
                // BEAN_DETAIL_TYPE[1]. This works only if BEAN_DETAIL_TYPE and
                // BEAN_DETAIL_TYPE_NAME have the same order and length.
                if (currentPosition == 0) {
                    mListener.choiceType(mType.get(currentPosition), null);
                } else {
                    mListener.choiceType(mType.get(currentPosition),
                            Constant.BEAN_DETAIL_TYPE[currentPosition - 1]);
                }
                break;
        }
        // Both cancel and submit close the dialog; cancel just skips the listener.
        dismiss();
    }

    public void setOnChoiceTypeListener(IOnChoiceTypeListener listener) {
        mListener = listener;
    }

    public interface IOnChoiceTypeListener {
        /**
         * @param typeZH 用于显示的名称
         * @param typeEN 用于查询的类型，"全部"时为 null
         */
        void choiceType(String typeZH, String typeEN);
    }
}
