/*
 * Works like the bean-detail type picker but for contribution value types. It reuses the
 * dialog_choice_bean_detail_type layout and fills the wheel with "全部" followed by
 * Constant.CONTRIBUTION_VALUE_TYPE_NAME. On submit it passes the selected name with a numeric type
 * string. Cancel and submit both dismiss the dialog. The listener must be set beforehand because
 * it is called without a null check.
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

public class ChoiceContributionValueTypeDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_type)
    DatePicker mPickerType;
    Unbinder unbinder;
    /**
     * Wheel labels: index 0 is "全部", and index i > 0 is CONTRIBUTION_VALUE_TYPE_NAME[i - 1].
     */
    private List<String> mType;
    private IOnChoiceTypeListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This shared layout must provide btn_cancel, btn_submit and picker_type, or binding
        // fails.
        View inflate = inflater.inflate(R.layout.dialog_choice_bean_detail_type, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        mType = new ArrayList<>();
        mType.add("全部");
        mType.addAll(Arrays.asList(Constant.CONTRIBUTION_VALUE_TYPE_NAME));
        mPickerType.setDataList(mType);
        // The wheel starts on "全部", so submitting without scrolling sends "0".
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
                // The query value is the wheel position written as text: "全部" at 0 sends "0", and
                // the name at position 3 sends "3". CONTRIBUTION_VALUE_TYPE_NAME must therefore
                // list the names in the order of their numeric type codes, starting at 1.
                if (currentPosition == 0) {
                    mListener.choiceType(mType.get(currentPosition), "0");
                } else {
                    mListener.choiceType(mType.get(currentPosition), String.valueOf(currentPosition));
                }
                break;
        }
        // Runs for both buttons, so the dialog closes whether or not the listener was called.
        dismiss();
    }

    public void setOnChoiceTypeListener(IOnChoiceTypeListener listener) {
        mListener = listener;
    }

    public interface IOnChoiceTypeListener {
        /**
         * @param typeZH 用于显示的名称
         * @param typeEN 用于查询的类型序号，"全部"时为 "0"
         */
        void choiceType(String typeZH, String typeEN);
    }
}
