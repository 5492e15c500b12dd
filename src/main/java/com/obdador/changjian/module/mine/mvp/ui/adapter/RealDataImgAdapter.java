/*
 * Shows one image per ParseEntity in item_real_data_img rows, loading the value of getNewKey into
 * the img view with Glide.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;

public class RealDataImgAdapter extends BaseQuickAdapter<ParseEntity,BaseViewHolder> {

    public RealDataImgAdapter() {
        super(R.layout.item_real_data_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParseEntity item) {
        ImageView img = helper.getView(R.id.img);
        // No request options are applied, so Glide's default caching and sizing are used, unlike
        // the rounded, memory-cache-skipping loads in the other adapters.
        Glide.with(mContext)
                .load(item.getNewKey())
                .into(img);
    }

}
