/*
 * Binds String items to the item_my_attention_or_fans layout; convert writes nothing, so each row
 * shows that layout as it is inflated.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

public class MyAttentionOrFansAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyAttentionOrFansAdapter() {
        super(R.layout.item_my_attention_or_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
