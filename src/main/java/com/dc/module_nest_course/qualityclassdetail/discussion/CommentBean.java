/*
 * Holds one discussion comment as plain string and int fields; only avatar, content, createdtime,
 * rating and username have getters, and no method in this class sets any field or reads child.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion;

import java.util.List;

public class CommentBean {


    private String id;
    private String avatar;
    private String username;
    private String uid;
    private String rating;
    private int islike;
    private String likenum;
    private String createdtime;
    private String content;
    private List<Object> child;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public String getRating() {
        return rating;
    }

    public String getUsername() {
        return username;
    }
}
