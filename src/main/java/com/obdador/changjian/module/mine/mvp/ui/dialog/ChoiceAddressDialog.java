/*
 * Lets the user pick a province and then a city from a list read out of the app's address.json
 * asset when the view is created. The province wheel lists each entry's province name. Whenever
 * that wheel turns, setPickerCities refills the city wheel with the chosen province's cities and
 * resets it to the first. Submit passes the selected city name to the listener set with
 * setOnChoiceAddressListener and dismisses; cancel only dismisses. onDestroyView unbinds and drops
 * the lists.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;
import com.obdador.changjian.module.mine.mvp.model.entity.AddressEntity;
import com.obdador.changjian.module.mine.mvp.ui.weight.DatePicker;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChoiceAddressDialog extends BaseDialogFragment {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.picker_province)
    DatePicker mPickerProvince;
    @BindView(R.id.picker_city)
    DatePicker mPickerCity;
    Unbinder unbinder;

    /**
     * Display lists for the two wheels. mCities is reused and refilled in place on each province
     * change.
     */
    private List<String> mProvinces, mCities;
    /**
     * Parsed asset data, in the same order as mProvinces, so a province position indexes it
     * directly.
     */
    private List<AddressEntity> mAddress;
    private IOnChoiceAddressListener mListener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choice_address, container, false);
        unbinder = ButterKnife.bind(this, view);
        mProvinces = new ArrayList<>();
        mCities = new ArrayList<>();
        try {
            InputStream is = mContext.getAssets().open("address.json");
            // The asset is decoded as GBK, not UTF-8, so the file must be saved in that encoding
            // for the names to read correctly.
            String json = ConvertUtils.inputStream2String(is, "GBK");
            // Uses the app component's shared Gson; the TypeToken keeps the List element type so
            // each element parses as an AddressEntity.
            mAddress = ArmsUtils.obtainAppComponentFromContext(mContext)
                    .gson()
                    .fromJson(json, new TypeToken<List<AddressEntity>>() {
                    }.getType());
            for (AddressEntity addressEntity : mAddress) {
                mProvinces.add(addressEntity.getProvinceName());
            }
            mPickerProvince.setDataList(mProvinces);
            // Starts on the first province and fills its cities before the wheel listener is
            // attached.
            mPickerProvince.setCurrentPosition(0);
            setPickerCities(0);
            mPickerProvince.setOnWheelChangeListener((picker, currentPosition) -> setPickerCities(currentPosition));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("未知错误");
            dismiss();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // With the lists nulled, setPickerCities returns early on any wheel callback that arrives
        // after the view is gone.
        mAddress = null;
        mProvinces = null;
        mCities = null;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            // The city wheel's position indexes mCities, which holds the cities of the selected
            // province.
            String city = mCities.get(mPickerCity.getCurrentPosition());
            mListener.choiceAddress(city);
        }
        dismiss();
    }

    public void setOnChoiceAddressListener(IOnChoiceAddressListener listener) {
        mListener = listener;
    }

    private void setPickerCities(int provincePosition) {
        if (mCities == null) {
            return;
        }
        mCities.clear();
        // Example: moving to province position 2 replaces mCities with the cities of the third
        // entry, and the city wheel goes back to position 0.
        mCities.addAll(mAddress.get(provincePosition).getCitys());
        mPickerCity.setDataList(mCities);
        mPickerCity.setCurrentPosition(0);
    }

    public interface IOnChoiceAddressListener {
        void choiceAddress(String city);
    }
}
