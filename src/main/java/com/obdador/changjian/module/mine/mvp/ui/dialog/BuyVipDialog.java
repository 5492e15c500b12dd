/*
 * Shows a purchase sheet for one card. newInstance stores the card id, price, period and name as
 * fragment arguments, onCreate reads them back, and onCreateView binds the views and paints the
 * first totals. The add and reduce buttons move a count between 1 and 99, and each change reruns
 * showPrice, which recomputes the total price and service length. Either buy button hands the
 * dialog, a payment type, the card id, the current total as a string and the count to the listener
 * set by setOnBuyVipClickListener. The dialog does not dismiss itself on a buy.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;
import com.obdador.changjian.app.utils.Utils;

import java.math.BigDecimal;

public class BuyVipDialog extends BaseDialogFragment {

    @BindView(R.id.tv_card_name)
    TextView tv_card_name;

    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.btn_reduce)
    ImageView mBtnReduce;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.btn_add)
    ImageView mBtnAdd;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_service_time)
    TextView mTvServiceTime;
    @BindView(R.id.btn_buy_wx)
    RelativeLayout mBtnBuyWx;
    @BindView(R.id.btn_buy_alipay)
    RelativeLayout mBtnBuyAlipay;
    Unbinder unbinder;

    /**
     * Unit price as parsed by Utils.getVipMoney; every total is this times mCount.
     */
    private BigDecimal mPrice;
    /**
     * Number of units, kept between 1 and 99 by onViewClicked and starting at 1.
     */
    private int mCount = 1;
    /**
     * Last total computed by showPrice. Buy clicks send its string form, so showPrice must have
     * run first, which onCreateView ensures.
     */
    private BigDecimal mTotalPrice;
    /**
     * Months per unit; the displayed service time is mCount times this.
     */
    private int mPeriod;
    private String mCardId;
    private IOnBuyVipClickListener mListener;
    private String name;

    /**
     * Stores each value under the key onCreate reads back; the price stays a string until onCreate
     * parses it.
     */
    public static BuyVipDialog newInstance(String card_id, String price, int period,String name) {
        BuyVipDialog fragment = new BuyVipDialog();
        Bundle args = new Bundle();
        args.putString("card_id", card_id);
        args.putString("price", price);
        args.putInt("period", period);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCardId = arguments.getString("card_id");
            name = arguments.getString("name");
            mPrice = Utils.getVipMoney(arguments.getString("price"));
            mPeriod = arguments.getInt("period");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_buy_vip, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTvPrice.setText(mPrice.toString() + "元");
        tv_card_name.setText("购买" + name);
        // When name equals that literal, add is disabled. Since reduce stops at 1, the count then
        // stays at 1.
        if(name.equals("体验")){
            mBtnAdd.setEnabled(false);
        }else{
            mBtnAdd.setEnabled(true);
        }
        showPrice();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. A second unbind throws, so this must run once per
        // bind.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_add, R.id.btn_buy_wx, R.id.btn_buy_alipay, R.id.btn_reduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Type 0 stands for btn_buy_wx and 1 for btn_buy_alipay; the listener tells the two
            // buttons apart only by this number.
            case R.id.btn_buy_wx:
                if (mListener != null) {
                    mListener.buyVip(this, 0, mCardId, mTotalPrice.toString(), mCount);
                }
                break;
            case R.id.btn_buy_alipay:
                if (mListener != null) {
                    mListener.buyVip(this, 1, mCardId, mTotalPrice.toString(), mCount);
                }
                break;
            case R.id.btn_reduce:
                // The count never drops below 1, and the early return also skips showPrice.
                if (mCount <= 1) {
                    return;
                }
                mCount--;
                showPrice();
                break;
            case R.id.btn_add:
                // Upper bound of 99 units.
                if (mCount >= 99) {
                    return;
                }
                mCount++;
                showPrice();
                break;
            default:
                break;
        }
    }

    private void showPrice() {
        // BigDecimal keeps the price's scale: a price of 30.00 and a count of 3 give 90.00, and
        // with a period of 3 the service time shows 9.
        mTotalPrice = mPrice.multiply(new BigDecimal(mCount));
        mTvCount.setText(String.valueOf(mCount));
        mTvTotalPrice.setText(mTotalPrice.toString() + "元");
        mTvServiceTime.setText(String.valueOf(mCount * mPeriod) + "月");
    }

    public void setOnBuyVipClickListener(IOnBuyVipClickListener listener) {
        mListener = listener;
    }

    /**
     * The dialog itself is passed in because the dialog stays open after a buy click.
     */
    public interface IOnBuyVipClickListener {
        void buyVip(BuyVipDialog dialog, int type, String card_id, String total_price, int count);
    }
}
