/*
 * Search history entry compared by its text. Two entries with equal content, or both with null
 * content, are equal and share a hash, so sets and list lookups treat them as one.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import java.io.Serializable;

/**
 * 搜索历史，按内容相等
 */
public class SearchEntity implements Serializable {

    public String content;

    public SearchEntity(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchEntity)) return false;
        return content == null ? ((SearchEntity) o).content == null : content.equals(((SearchEntity) o).content);
    }

    @Override
    public int hashCode() {
        return content == null ? 0 : content.hashCode();
    }
}
