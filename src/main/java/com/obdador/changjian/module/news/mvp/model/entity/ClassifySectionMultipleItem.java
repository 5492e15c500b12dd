/*
 * Adapter entry built one of two ways: the header constructor makes a group title, and the
 * TopicEntity constructor wraps one channel as the section item's payload.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;

/**
 * 频道编辑列表的条目：分组头或频道
 */
public class ClassifySectionMultipleItem extends SectionEntity<TopicEntity> {

    public ClassifySectionMultipleItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ClassifySectionMultipleItem(TopicEntity topicEntity) {
        super(topicEntity);
    }
}
