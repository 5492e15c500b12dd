/*
 * Serializable holder for two TopicEntity lists, myTopics and recTopics. The getters return the
 * stored list itself, so a caller's changes show up here, and an unset list is null.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyTopicEntity implements Serializable{


    private List<TopicEntity> myTopics;
    private List<TopicEntity> recTopics;

    public List<TopicEntity> getMyTopics() {
        return myTopics;
    }

    public void setMyTopics(List<TopicEntity> myTopics) {
        this.myTopics = myTopics;
    }

    public List<TopicEntity> getRecTopics() {
        return recTopics;
    }

    public void setRecTopics(List<TopicEntity> recTopics) {
        this.recTopics = recTopics;
    }
}
