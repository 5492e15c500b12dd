/*
 * Binds the search history list as sections: headers and entries both write into a tv_content
 * view, from item_search_past_head for headers and item_search_past for entries. The data starts
 * null and is supplied later.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.model.entity.SearchEntity;
import com.obdador.changjian.module.news.mvp.model.entity.SearchSectionMultipleItem;

public class SearchPastAdapter extends BaseSectionQuickAdapter<SearchSectionMultipleItem, BaseViewHolder> {

    public SearchPastAdapter() {
        super(R.layout.item_search_past, R.layout.item_search_past_head, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SearchSectionMultipleItem item) {
        helper.setText(R.id.tv_content, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSectionMultipleItem item) {
        // Entries must carry a SearchEntity in t; any other type throws ClassCastException here.
        helper.setText(R.id.tv_content, ((SearchEntity) item.t).content);
    }
}
