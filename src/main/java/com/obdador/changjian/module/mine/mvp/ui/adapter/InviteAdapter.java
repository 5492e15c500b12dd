/*
 * Shows invite records in item_mine_invite rows. Each row loads a head image through ImageLoader
 * from a URL that Utils builds from the record's id, then fills in the invited user's nick, the
 * creation time and the award text.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteAdapter extends BaseQuickAdapter<InviteEntity, BaseViewHolder> {

    public InviteAdapter() {
        super(R.layout.item_mine_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteEntity item) {
        // The iv_img view must be a CircleImageView in the layout, because getView's result is
        // assigned to that type.
        CircleImageView civImg = helper.getView(R.id.iv_img);
        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, item.getId()), civImg);

        // 名字，时间，+xxx.xx服豆
        helper.setText(R.id.tv_name, item.getInviteUser().getNick())
                .setText(R.id.tv_time, item.getCtime())
                .setText(R.id.tv_count, "+" + Utils.getMoney(item.getAward()) + "服豆");
    }
}
