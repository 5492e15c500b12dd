/*
 * Supplies one item_news_give row per string in the list passed in; convert sets no views, so
 * every row looks as the layout defines it.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

import java.util.List;

public class GiveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GiveAdapter(@Nullable List<String> data) {
        super(R.layout.item_news_give, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
