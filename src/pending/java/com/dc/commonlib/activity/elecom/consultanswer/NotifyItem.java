package com.dc.commonlib.activity.elecom.consultanswer;

import ch.c_2;

public class NotifyItem {

    public String id;
    public String uid;
    @c_2("publish_time")
    public String date;
    /**
     * contentLike carries c_2("title"); content is a separate field.
     */
    @c_2("title")
    public String contentLike;

    @c_2("avatar")
    public String header;
    @c_2("username")
    public String name;
    public String content;
    public String mp_type;
    public String cover;
    public String relation_id;

    public int state;

}
