/*
 * Gson bean holding an entry's avatar, username, creation time and content, read from the JSON
 * keys avatar, username, create_time and content. The accessor names differ from the fields:
 * getTzxl and setTzxl reach avatar, getBnti and setBnti username, getPklyRiqi and setPklyRiqi
 * createTime, getHvfuUfme and setHvfuUfme content. CommentLikeBean extends it.
 */
package com.dc.module_me.xnxivsxb;

import com.google.gson.annotations.SerializedName;

public class CommentListBean {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("username")
    private String username;
    /**
     * Maps the create_time JSON key to the createTime field.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("content")
    private String content;

    /**
     * The no-argument constructor is available to Gson and other reflective creation.
     */
    public CommentListBean() {
    }

    /**
     * Sets all four fields as given. Any of them may be null.
     */
    public CommentListBean(String avatar, String username, String createTime, String content) {
        this.avatar = avatar;
        this.username = username;
        this.createTime = createTime;
        this.content = content;
    }

    public String getTzxl() {
        return avatar;
    }

    public void setTzxl(String avatar) {
        this.avatar = avatar;
    }

    public String getBnti() {
        return username;
    }

    public void setBnti(String username) {
        this.username = username;
    }

    public String getPklyRiqi() {
        return createTime;
    }

    public void setPklyRiqi(String createTime) {
        this.createTime = createTime;
    }

    public String getHvfuUfme() {
        return content;
    }

    public void setHvfuUfme(String content) {
        this.content = content;
    }



}
