/*
 * List adapter over strings that inflates item_article for each row; convert binds nothing, so
 * every row shows only the layout's static content.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;

public class ArticleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ArticleAdapter() {
        super(R.layout.item_article);

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
