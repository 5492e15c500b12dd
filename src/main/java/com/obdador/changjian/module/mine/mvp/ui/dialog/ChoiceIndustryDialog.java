/*
 * onCreateView fills the first wheel with industry names and the second with the children of the
 * first industry. Scrolling the first wheel refills the second through setSubIndustries, which
 * reuses a single name list and moves the wheel back to the top. On submit, the two wheel
 * positions index into the industry list and into that industry's children. Either button then
 * dismisses the dialog. mSubNames also serves as a flag: it is null before setup and after
 * onDestroyView, and setSubIndustries does nothing while it is null.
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
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked wheels: the industries passed under "industry_data", and the sub-industries of the
 * selected one. Submitting hands both chosen entities to the listener.
 */
public class ChoiceIndustryDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_industry)
    DatePicker mPickerIndustry;
    @BindView(R.id.picker_sub_industry)
    DatePicker mPickerSubIndustry;
    Unbinder unbinder;

    /**
     * The list taken from the arguments, kept so that wheel positions can be turned back into
     * entities.
     */
    private List<IndustryEntity> mIndustries;
    private List<String> mSubNames;
    private IOnChoiceIndustryListener mListener;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choice_industry, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The caller must store a List of IndustryEntity under this key; anything else fails at
        // the cast or in the loop below.
        mIndustries = (List<IndustryEntity>) getArguments().getSerializable("industry_data");
        List<String> names = new ArrayList<>();
        for (IndustryEntity entity : mIndustries) {
            names.add(entity.getName());
        }
        // Created before the first setSubIndustries call, because that method returns early while
        // the list is null.
        mSubNames = new ArrayList<>();
        mPickerIndustry.setDataList(names);
        mPickerIndustry.setCurrentPosition(0);
        // This call is needed because the wheel listener is attached only on the next line. For
        // example, with industries A (a1, a2) and B (b1), the second wheel starts out showing a1
        // and a2.
        setSubIndustries(0);
        mPickerIndustry.setOnWheelChangeListener((item, position) -> setSubIndustries(position));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting mSubNames to null afterwards makes any wheel callback that arrives later do
        // nothing.
        unbinder.unbind();
        mSubNames = null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Cancel skips the listener. In the example above, after scrolling to B the second wheel
        // holds b1 at position 0, so submit reports (B, b1).
        if (view.getId() == R.id.btn_submit && mListener != null) {
            IndustryEntity industry = mIndustries.get(mPickerIndustry.getCurrentPosition());
            mListener.choiceIndustry(industry, industry.getChilds().get(mPickerSubIndustry.getCurrentPosition()));
        }
        dismiss();
    }

    public void setOnChoiceIndustryListener(IOnChoiceIndustryListener listener) {
        mListener = listener;
    }

    private void setSubIndustries(int position) {
        if (mSubNames == null) {
            return;
        }
        // The same list instance is cleared and refilled, then handed to the wheel again with its
        // position reset to 0, so an old sub-position never carries over.
        mSubNames.clear();
        for (IndustryEntity child : mIndustries.get(position).getChilds()) {
            mSubNames.add(child.getName());
        }
        mPickerSubIndustry.setDataList(mSubNames);
        mPickerSubIndustry.setCurrentPosition(0);
    }

    public interface IOnChoiceIndustryListener {
        void choiceIndustry(IndustryEntity industry, IndustryEntity subIndustry);
    }
}
