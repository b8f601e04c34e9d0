package com.dc.module_me.notify;

import ch.c_2;

/**
 * Read-only notification record with no setters. Each field carries its wire key in the
 * annotation; mpType and createTime differ from their keys, mp_type and create_time.
 */
public class NotifyMessage {
    @c_2("username")
    private String username; //用户名
    @c_2("content")
    private String content; //通知内容
    @c_2("mp_type")
    private String mpType;
    @c_2("create_time")
    private String createTime; //通知时间
    @c_2("avatar")
    private String avatar;

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public String getMpType() {
        return mpType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAvatar() {
        return avatar;
    }
}
