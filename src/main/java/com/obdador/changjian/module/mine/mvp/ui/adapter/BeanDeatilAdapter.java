/*
 * Binds one row of a coin-transaction history list. It shows the optional remark, the amount
 * scaled down and signed, and the time. It also shows a label and icon chosen by the entry's way
 * code. The switch maps each known way string to a fixed caption and mipmap icon, and most codes
 * have their own icon.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BeanDeatilAdapter extends BaseQuickAdapter<BeanDetailEntity, BaseViewHolder> {


    public BeanDeatilAdapter() {
        super(R.layout.item_bean_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, BeanDetailEntity item) {
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvTypeName = holder.getView(R.id.tv_type_name);
        // A null or empty remark hides the name view entirely, so the row collapses instead of
        // showing a blank line.
        if (TextUtils.isEmpty(item.getRemark())) {
            tvTypeName.setVisibility(View.GONE);
        } else {
            tvTypeName.setVisibility(View.VISIBLE);
            tvTypeName.setText(item.getRemark());
        }
        // The amount is turned into a double, divided by 100000000 and rounded half-up to two
        // places. For example, 150000000 gives 1.50 and 5000000 gives 0.05.
        BigDecimal decimal = BigDecimal.valueOf(Double.valueOf(item.getAmount()) / 100000000).setScale(2, RoundingMode.HALF_UP);
        // compareTo returns -1 only for negatives, which already carry their minus sign. Zero and
        // positive values get a leading plus, so 0 prints as +0.00 and -1.25 prints as -1.25.
        holder.setText(R.id.tv_money, decimal.compareTo(BigDecimal.ZERO) == -1 ? decimal.toString() : "+" + decimal.toString());
        holder.setText(R.id.tv_time, item.getCtime());
        ImageView ivImg = holder.getView(R.id.iv_img);
        // A null way throws a NullPointerException, as any switch on a null String does. A way
        // matching no case leaves the type text and icon untouched, so a recycled row keeps its
        // previous values.
        switch (item.getWay()) {
            case "N"://无
                tvType.setText("其他");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_other).into(ivImg);
                break;
            case "VIEW"://阅读
                tvType.setText("阅读");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_read).into(ivImg);
                break;
            case "SHARE"://分享
                tvType.setText("分享");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_share).into(ivImg);
                break;
            case "ENJOY"://点赞
                tvType.setText("点赞");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_likes).into(ivImg);
                break;
            case "INVITE"://邀请
                tvType.setText("邀请");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_invite).into(ivImg);
                break;
            case "GIVEIN"://打赏收益
                tvType.setText("获得打赏");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_givein).into(ivImg);
                break;
            case "GIVEOUT"://打赏支出
                tvType.setText("打赏他人");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_giveout).into(ivImg);
                break;
            case "ADVIN"://广告收益
                tvType.setText("广告收入");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_advin).into(ivImg);
                break;
            case "AWARDOUT"://发文消耗
                tvType.setText("文章投放");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_awardout).into(ivImg);
                break;
            case "SHOP"://购物消耗
                tvType.setText("购物");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_shop).into(ivImg);
                break;
            case "FETCH"://提币消耗
                tvType.setText("提币");
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_fetch).into(ivImg);
                break;
            // ADDED has no icon of its own; the image view is cleared so a recycled row shows none.
            case "ADDED"://充值
                tvType.setText("充值");
                Glide.with(mContext).clear(ivImg);
                break;
            case "INVITED"://被邀请
                tvType.setText("被邀请");
                // INVITED reuses the INVITE icon and differs only in its caption.
                Glide.with(mContext).load(R.mipmap.icon_bean_detail_invite).into(ivImg);
                break;
        }
    }
}
