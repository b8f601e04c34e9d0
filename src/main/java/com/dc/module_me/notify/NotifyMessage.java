/*
 * Holds one notification as Gson reads it. The SerializedName tags map snake_case JSON keys such
 * as mp_type and create_time onto camelCase fields. Only getters exist, so values come from
 * deserialization.
 */
package com.dc.module_me.notify;

import com.google.gson.annotations.SerializedName;

public class NotifyMessage {
    @SerializedName("username")
    private String username; //用户名
    @SerializedName("content")
    private String content; //通知内容
    @SerializedName("mp_type")
    private String mpType;
    /**
     * The time stays as raw text, and no parsing or formatting happens here.
     */
    @SerializedName("create_time")
    private String createTime; //通知时间
    @SerializedName("avatar")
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
