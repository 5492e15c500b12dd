/*
 * Mutable channel record whose identity is its id alone. Because equals and hashCode ignore name,
 * type, flag and check, two records with the same id count as one in sets, maps and list lookups
 * such as contains or indexOf.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;

/**
 * 资讯频道，按 id 相等
 */
public class TopicEntity implements Serializable {

    private String id;
    private String name;
    private int type; //0推荐频道 1我的频道 2固定频道
    private int flag; //1本次添加 -1本次移除
    private boolean check; //选中的频道

    public String getId() {
        return id;
    }

    /**
     * hashCode depends on the id, so changing it while the object sits in a HashSet or HashMap
     * leaves the object under its old bucket.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so subclasses can compare equal, and a null argument returns false.
        if (!(o instanceof TopicEntity)) return false;
        // Two null ids are equal. For example, topics with id "5" and names "A" and "B" are equal.
        return id == null ? ((TopicEntity) o).id == null : id.equals(((TopicEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, like every other topic whose id is null.
        return id == null ? 0 : id.hashCode();
    }
}
