/*
 * Lets the user choose a year and month, no later than the current month and no earlier than the
 * first month setPickerMonths allows for 2018. onCreateView fills the year wheel and selects the
 * current year and month. Turning the year wheel rebuilds the month list through setPickerMonths
 * and resets it to the first entry. Submit turns the pair into a Calendar for the listener set
 * with setOnChoiceDateListener, then dismisses; cancel only dismisses. mYears and mMonths hold the
 * numbers behind the wheels' text, index for index.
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
import com.obdador.changjian.app.utils.TimeUtils;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChoiceBeanDetailDateDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_year)
    DatePicker mPickerYear;
    @BindView(R.id.picker_month)
    DatePicker mPickerMonth;

    Unbinder unbinder;
    /**
     * Today's year and 1-based month, read once when the view is created; they cap the last year
     * and month offered.
     */
    private int mCurrentYear;
    private List<Integer> mYears;
    private List<Integer> mMonths;
    private int mCurrentMonth;
    private IOnChoiceDateListener mListener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choice_bean_detail_date, container, false);
        unbinder = ButterKnife.bind(this, view);
        mYears = new ArrayList<>();
        mMonths = new ArrayList<>();
        List<String> years = new ArrayList<>();
        Calendar calendar = TimeUtils.getCalendar(System.currentTimeMillis());
        mCurrentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        mCurrentMonth = calendar.get(Calendar.MONTH) + 1;
        int year = mCurrentYear - 2018; // 距离2018年的差值
        // Builds the years oldest first. Two years after 2018, i runs 2, 1, 0 and yields 2018,
        // 2018+1 and the current year.
        for (int i = year; i >= 0; i--) {
            mYears.add(mCurrentYear - i);
            years.add(String.valueOf(mCurrentYear - i) + "年");
        }
        mPickerYear.setDataList(years);
        // Selects the last entry, the current year. setPickerMonths reads this position, so it
        // must be set before that call.
        mPickerYear.setCurrentPosition(years.size() - 1);
        setPickerMonths();
        // When the list starts at 1, position mCurrentMonth - 1 is the current month: month 5 sits
        // at position 4.
        mPickerMonth.setCurrentPosition(mCurrentMonth - 1);
        mPickerYear.setOnWheelChangeListener((picker, currentPosition) -> setPickerMonths());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mYears = null;
        mMonths = null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Both positions index the number lists that were built alongside the wheels' text.
            int year = mYears.get(mPickerYear.getCurrentPosition());
            int month = mMonths.get(mPickerMonth.getCurrentPosition());
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            // Convert back to the 0-based month, on its first day: today's day (the 31st, say) could
            // run past the chosen month's end into the next. The time keeps its value from getInstance().
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month - 1);
            mListener.ChoiceDate(calendar);
        }
        dismiss();
    }

    public void setOnChoiceDateListener(IOnChoiceDateListener listener) {
        mListener = listener;
    }

    private void setPickerMonths() {
        List<String> months = new ArrayList<>();
        int selectedYear = mYears.get(mPickerYear.getCurrentPosition());
        mMonths.clear();
        // The current year stops at the current month; earlier years show all 12.
        int count = selectedYear == mCurrentYear ? mCurrentMonth : 12;
        // Example: with 2018 as a past year, the list is 10, 11, 12 at positions 0, 1, 2.
        int min = selectedYear == 2018 ? 10 : 1; // 2018年从10月开始可选
        for (int i = min; i <= count; i++) {
            mMonths.add(i);
            months.add(String.valueOf(i) + "月");
        }
        mPickerMonth.setDataList(months);
        // A year change always moves the month wheel back to the first month in the new list.
        mPickerMonth.setCurrentPosition(0);
    }

    public interface IOnChoiceDateListener {
        void ChoiceDate(Calendar calendar);
    }
}
