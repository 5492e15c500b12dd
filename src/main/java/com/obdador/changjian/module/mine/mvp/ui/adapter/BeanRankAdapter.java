/*
 * Binds one row of a coin ranking list: nickname, membership level name and formatted coin amount,
 * plus a round head image loaded from the user id. Tapping the head image opens UserInfoActivity
 * for that user.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BeanRankAdapter extends BaseQuickAdapter<RankDetailEntity, BaseViewHolder> {


    public BeanRankAdapter() {
        super(R.layout.item_bean_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankDetailEntity item) {
        // When the nested user object is null, placeholder text is shown for both the name and the
        // level, and the amount is still formatted by Utils.getMoney.
        helper.setText(R.id.tv_name, item.getUser() == null ? "无昵称" : item.getUser().getNick())
                .setText(R.id.tv_vip_level, item.getUser() == null ? "无等级" : item.getUser().getCardName())
                .setText(R.id.tv_bean_count, Utils.getMoney(item.getAmount()));
        CircleImageView civImg = helper.getView(R.id.iv_head_img);
        // The head image URL is built from getUserId rather than the nested user, so it still
        // loads when getUser() is null.
        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, item.getUserId()), civImg);
        // A new listener is set on each bind, replacing the one from the row's previous item. The
        // extra key author_id is what the profile screen is given to identify the user.
        civImg.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UserInfoActivity.class);
            intent.putExtra("author_id", item.getUserId());
            ArmsUtils.startActivity(intent);
        });
    }
}
