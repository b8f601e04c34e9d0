/*
 * Holds one comment's data. Most fields are private and have getters, and only id, username and
 * islike have setters. The type, likenum, child_num and mp_type fields are public and read
 * directly. Replies sit in child as a list of untyped objects, and child has no accessor.
 */
package com.dc.commonlib.activity.elecom.forum;

import java.util.List;

public class Comment {

    private String id;
    private String avatar;
    private String uid;
    private String username;
    private String content;
    private String createdtime;
    private int islike;

    public int type;

    private List<Object> child;

    public int likenum;
    public int child_num;

    public String mp_type;

    public String getId() { return id; }

    public String getAvatar() { return avatar; }

    public String getUid() { return uid; }

    public String getUsername() { return username; }

    public String getContent() { return content; }

    public String getCreatedtime() {return createdtime; }

    public int getIslike() { return islike; }

    public void setId(String id) { this.id = id; }

    public void setUsername(String username) { this.username = username; }

    public void setIslike(int islike) { this.islike = islike; }
}
