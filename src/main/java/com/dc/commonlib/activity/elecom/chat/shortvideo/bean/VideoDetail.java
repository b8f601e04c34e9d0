/*
 * Holds one video's display details (date, name, content, cover and extra text) with plain getters
 * and setters, keeping the like flag as a number rather than a boolean.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.bean;

public class VideoDetail {
    private String date;
    private int like;
    private String content;
    private String more;
    private String name;
    private String cover;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    /**
     * Only the value 1 counts as liked; 0, the unset default, and any other number all read as
     * false.
     */
    public boolean isLike() {
        return like == 1;
    }

    public String getMore() {
        return more;
    }

    public String getName() {
        return name;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setName(String name) {
        this.name = name;
    }
}
