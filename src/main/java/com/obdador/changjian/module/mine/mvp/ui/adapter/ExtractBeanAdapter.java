/*
 * Binds String items to the item_extract_bean layout; convert writes nothing, so each row shows
 * that layout as it is inflated.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

public class ExtractBeanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ExtractBeanAdapter() {
        super(R.layout.item_extract_bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        
    }
}
