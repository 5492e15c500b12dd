/*
 * Three-wheel year, month and day picker that reports the chosen date as integers through
 * IOnChoiceDateListener. Each wheel shows labels with a suffix ("年", "月", "日"). The lists mYears,
 * mMonths and mDays hold the numbers at the same indices, so a wheel position becomes a value by
 * indexing its list. onCreateView fills the wheels and selects today. Changing the year or month
 * rebuilds the day wheel so its length fits that month. Submit reads all three positions, then
 * dismisses.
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
import com.obdador.changjian.module.mine.mvp.ui.weight.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChoiceDateDialog extends BaseDialogFragment {
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_year)
    DatePicker mPickerYear;
    @BindView(R.id.picker_month)
    DatePicker mPickerMonth;
    @BindView(R.id.picker_day)
    DatePicker mPickerDay;
    Unbinder unbinder;
    /**
     * Numbers parallel to the year wheel's labels; entry i is the year shown at position i.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private List<Integer> mYears;
    @SuppressWarnings("FieldCanBeLocal")
    private List<Integer> mMonths;
    @SuppressWarnings("FieldCanBeLocal")
    private List<Integer> mDays;
    private IOnChoiceDateListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_choice_date, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        mYears = new ArrayList<>();
        mMonths = new ArrayList<>();
        mDays = new ArrayList<>();

        List<String> years = new ArrayList<>();
        // Calendar.MONTH counts from zero, hence the + 1; Calendar.DATE is the day of the month.
        Calendar calendar = TimeUtils.getCalendar(System.currentTimeMillis());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DATE);
        // Builds 101 years in ascending order, ending with the current year. For 2024, position 0
        // is 1924 and position 100 is 2024, which the next lines select.
        for (int i = 100; i >= 0; i--) {
            mYears.add(currentYear - i);
            years.add((currentYear - i) + "年");
        }
        mPickerYear.setDataList(years);
        mPickerYear.setCurrentPosition(years.size() - 1);

        setPickerMonths();
        // This must come after setPickerMonths, which resets the wheel to January; March, for
        // example, selects position 2.
        mPickerMonth.setCurrentPosition(currentMonth - 1);

        // Needs the year and month positions already set, since the day count depends on both.
        // setPickerDays resets to day 1, so today is selected right after it.
        setPickerDays(mYears.get(mPickerYear.getCurrentPosition()), mMonths.get(mPickerMonth.getCurrentPosition()));
        mPickerDay.setCurrentPosition(currentDay - 1);

        //处理日期选择器数据和位置的关系
        mPickerYear.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position) {
                // Rebuilding the months moves the month wheel back to position 0, so after a year
                // change the day list is built for January of the new year.
                setPickerMonths();

                setPickerDays(mYears.get(position), mMonths.get(mPickerMonth.getCurrentPosition()));
            }
        });
        mPickerMonth.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position) {
                // Rebuilds the day list for the new month and moves the day wheel to position 0.
                // This way a day chosen in a longer month never points past the end of a shorter
                // one.
                setPickerDays(mYears.get(mPickerYear.getCurrentPosition()), mMonths.get(position));
            }
        });

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mYears = null;
        mMonths = null;
        mDays = null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        int year, month, day;
        switch (view.getId()) {
            case R.id.btn_cancel:
                break;
            case R.id.btn_submit:
                // Each position indexes its parallel list. The lists exist only between
                // onCreateView and onDestroyView, and mListener must have been set.
                year = mYears.get(mPickerYear.getCurrentPosition());
                month = mMonths.get(mPickerMonth.getCurrentPosition());
                day = mDays.get(mPickerDay.getCurrentPosition());
                mListener.ChoiceDate(year, month, day);
                break;
        }
        dismiss();
    }

    public void setOnChoiceDateListener(IOnChoiceDateListener listener) {
        mListener = listener;
    }

    /**
     * Refills mMonths and the month wheel with 1 to 12 and selects January. The list is cleared
     * first so repeated calls do not add duplicates.
     */
    private void setPickerMonths() {
        List<String> months = new ArrayList<>();
        mMonths.clear();
        for (int i = 1; i <= 12; i++) {
            mMonths.add(i);
            months.add(i + "月");
        }
        mPickerMonth.setDataList(months);
        mPickerMonth.setCurrentPosition(0);
    }

    /**
     * Refills mDays from 1 up to TimeUtils.getDaysByYearMonth(year, month), with month in 1 to 12,
     * and resets the day wheel to day 1. The count is re-evaluated on each loop test.
     */
    private void setPickerDays(int year, int month) {
        List<String> days = new ArrayList<>();
        mDays.clear();
        for (int i = 1; i <= TimeUtils.getDaysByYearMonth(year, month); i++) {
            mDays.add(i);
            days.add(i + "日");
        }
        mPickerDay.setDataList(days);
        mPickerDay.setCurrentPosition(0);
    }

    public interface IOnChoiceDateListener {
        void ChoiceDate(int year, int month, int day);
    }
}
