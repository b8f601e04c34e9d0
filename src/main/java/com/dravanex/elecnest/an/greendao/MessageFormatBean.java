/*
 * greenDAO entity that stores a JSON text string under a string primary key, with a full
 * constructor and an empty one.
 */
package com.dravanex.elecnest.an.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MessageFormatBean {
    /**
     * Two beans with equal uniqueId refer to the same row, because uniqueId is the primary key.
     */
    @Id
    private String uniqueId;

    private String json;

    public MessageFormatBean(String uniqueId, String json) {
        this.uniqueId = uniqueId;
        this.json = json;
    }

    public MessageFormatBean() {
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
