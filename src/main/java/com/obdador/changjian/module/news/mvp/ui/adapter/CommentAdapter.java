/*
 * Binds one item_news_comment row per String; binding only registers the reply and inform buttons
 * as child-click targets, so the string itself is not displayed.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

public class CommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_news_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper
                .addOnClickListener(R.id.btn_reply)
                .addOnClickListener(R.id.btn_inform);
    }
}
