/*
 * Binds each blacklist row to the blocked user's nickname and round head image. It registers the
 * remove button as a child-click target, so the adapter's item-child click listener handles
 * removal.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BlacklistAdapter extends BaseQuickAdapter<BlackListUserEntity, BaseViewHolder> {


    /**
     * BaseQuickAdapter Constructor
     */
    public BlacklistAdapter() {
        // Starts with an empty mutable list, so data can be added later without first calling
        // setNewData.
        super(R.layout.item_mine_blacklist, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListUserEntity item) {
        // The name and the head image both come from getSideUser, the blocked user.
        helper.setText(R.id.tv_username, item.getSideUser().getNick());
        CircleImageView civHeadImg = helper.getView(R.id.iv_head_img);
        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, item.getSideUser().getId()), civHeadImg);
        // This only marks the button as clickable through the adapter. Nothing happens on tap
        // unless an item-child click listener is set on the adapter.
        helper.addOnClickListener(R.id.btn_remove_blacklist);
    }
}
