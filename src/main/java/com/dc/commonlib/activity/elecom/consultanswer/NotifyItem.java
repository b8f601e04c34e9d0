/*
 * One system notification entry from getSystemNotifications; several fields take different JSON
 * keys, such as publish_time for date, title for contentLike and avatar for header.
 */
package com.dc.commonlib.activity.elecom.consultanswer;

import com.google.gson.annotations.SerializedName;

public class NotifyItem {

    public String id;
    public String uid;
    @SerializedName("publish_time")
    public String date;
    /**
     * contentLike carries SerializedName("title"); content is a separate field.
     */
    @SerializedName("title")
    public String contentLike;

    @SerializedName("avatar")
    public String header;
    @SerializedName("username")
    public String name;
    public String content;
    public String mp_type;
    public String cover;
    public String relation_id;

    public int state;

}
