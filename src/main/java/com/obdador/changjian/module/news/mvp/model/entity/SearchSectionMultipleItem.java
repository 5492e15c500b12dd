/*
 * Adapter entry that is either a titled header or wraps one SearchEntity, matching SectionEntity's
 * two constructors.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 搜索历史列表的条目：分组头或一条历史
 */
public class SearchSectionMultipleItem extends SectionEntity<SearchEntity> {

    public SearchSectionMultipleItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SearchSectionMultipleItem(SearchEntity searchEntity) {
        super(searchEntity);
    }
}
