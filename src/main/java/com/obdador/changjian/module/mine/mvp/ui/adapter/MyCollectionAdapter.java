/*
 * Binds String items to the item_news_text layout; convert writes nothing, so each row shows that
 * layout as it is inflated.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

public class MyCollectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyCollectionAdapter() {
        super(R.layout.item_news_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
