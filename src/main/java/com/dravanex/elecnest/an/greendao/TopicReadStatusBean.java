/*
 * greenDAO entity keyed by a topic id that records an int fid and a copy of a ThemeInForumItem.
 * ThemeItemConverter stores that item as a JSON string column.
 */
package com.dravanex.elecnest.an.greendao;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TopicReadStatusBean {
    /**
     * Because the key is a primitive long, it is never null; a bean made with the empty
     * constructor has key 0 until setTopicId is called.
     */
    @Id
    private long topicId; //主题ID

    private int fid;

    /**
     * The column type is String, so changes to the item's fields alter only the JSON text stored
     * for this row.
     */
    @Convert(columnType = String.class, converter = ThemeItemConverter.class)
    private ThemeInForumItem bean;

    public TopicReadStatusBean(long topicId, int fid, ThemeInForumItem bean) {
        this.topicId = topicId;
        this.fid = fid;
        this.bean = bean;
    }

    public TopicReadStatusBean() {
    }

    public long getTopicId() {
        return this.topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public int getFid() {
        return this.fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public ThemeInForumItem getBean() {
        return this.bean;
    }

    public void setBean(ThemeInForumItem bean) {
        this.bean = bean;
    }

}
