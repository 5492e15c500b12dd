/*
 * Fills item_mine_but_vip_record rows with one VIP purchase each: the name, the quantity after
 * "数量×", the price with "元", the period with "月", and the order time followed by "购买".
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;

public class MineBuyVipRecordAdapter extends BaseQuickAdapter<BuyVipRecordEntity, BaseViewHolder> {

    public MineBuyVipRecordAdapter() {
        super(R.layout.item_mine_but_vip_record);
    }

    /**
     * Values are joined as plain strings with no number formatting, so the price shows exactly as
     * its getter returns it.
     */
    @Override
    protected void convert(BaseViewHolder helper, BuyVipRecordEntity item) {
        //名称，数量×xxx，xxx元，xx月，购买时间

        helper.setText(R.id.tv_vip_name, item.getName())
                .setText(R.id.tv_vip_count, "数量×" + String.valueOf(item.getQuality()))
                .setText(R.id.tv_vip_money, item.getPrice() + "元")
                .setText(R.id.tv_date, String.valueOf(item.getPeriod()) + "月")
                .setText(R.id.tv_time, item.getOrderTime() + "  购买");

    }
}
