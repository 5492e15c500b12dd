/*
 * Lists contribution records in item_mine_contribution_value rows. Each row picks its type label,
 * title and content from the record's numeric type. It also shows the update time and a signed
 * amount, scaled down by 10^8 and rounded to two decimals.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MineContributionValueAdapter extends BaseQuickAdapter<MineContributionValueEntity.LstUserContributionsBean, BaseViewHolder> {

    public MineContributionValueAdapter() {
        super(R.layout.item_mine_contribution_value);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           MineContributionValueEntity.LstUserContributionsBean item) {
        //type=1：
        //title：邀请好友购卡
        //type:邀请
        //content:item.getName()

        //type=2
        //标题：getName()
        //金额：

        //邀请好友认证type=5
        //标题：邀请好友认证
        //type:邀请
        //content:item.getName()
        String type, title, content;
        // Types 1 and 5 use a fixed title and show the name as content. Types 2 to 4, and any
        // unknown type, use the name as the title and show "金额：" followed by the deal money. For
        // example, type 3 gets the label "购物\n获得".
        switch (item.getType()) {
            case 1:
                type = "邀请\n获得";
                title = "邀请好友购卡";
                content = item.getName();
                break;
            case 2:
                type = "购卡\n获得";
                title = item.getName();
                content = "金额：" + item.getDealMoney();
                break;
            case 3:
                type = "购物\n获得";
                title = item.getName();
                content = "金额：" + item.getDealMoney();
                break;
            case 4:
                type = "购课\n获得";
                title = item.getName();
                content = "金额：" + item.getDealMoney();
                break;
            case 5:
                type = "邀请\n获得";
                title = "邀请好友认证";
                content = item.getName();
                break;
            default:
                type = "其他\n获得";
                title = item.getName();
                content = "金额：" + item.getDealMoney();
                break;
        }

        helper.setText(R.id.tv_title, title)
                .setText(R.id.tv_type, type)
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_time, item.getUtime());

        // 收入与支出，金额以 1/100000000 为单位
        BigDecimal data = BigDecimal.valueOf(Long.valueOf(item.getAmount()), 8)
                .setScale(2, RoundingMode.HALF_UP);
        // Worked examples: 150000000 becomes 1.50000000, which rounds to 1.50 and shows "+1.50";
        // -25000000 shows "-0.25" with its own sign; 0 shows "+0.00", because only negatives skip
        // the plus sign. HALF_UP turns 1.235 into 1.24.
        helper.setText(R.id.tv_money, data.compareTo(BigDecimal.ZERO) == -1 ?
                data.toString() : ("+" + data.toString()));

    }
}
