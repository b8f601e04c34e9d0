package com.dc.commonlib.assist;

import ch.c_2;

/**
 * No setters or constructor, so fields are only filled through deserialization.
 */
public class ClassroomNotice {
    private String content,url;
    @c_2("create_time")
    private String date;
    @c_2("avatar")
    private String header;
    @c_2("username")
    private String name;
    private int row_type;

    public int getRowType() {
        return row_type;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
