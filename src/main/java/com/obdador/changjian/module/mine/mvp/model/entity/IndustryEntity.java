/*
 * Node of an industry category tree. Each node holds an id, a name and its child nodes, and it is
 * Serializable along with its fields.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 行业分类树的节点
 */
public class IndustryEntity implements Serializable {

    private String classId;
    private String name;
    /**
     * Children are the same type, so the tree can nest to any depth. There is no setter, so the
     * list is filled only from outside the shown methods.
     */
    private List<IndustryEntity> childs;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<IndustryEntity> getChilds() {
        return childs;
    }
}
