/*
 * Carries one course comment and its nested replies. Neither class has setters or constructors, so
 * fields get values only through reflection, such as JSON deserialization. The field names
 * therefore must match the incoming keys.
 */
package com.dc.module_micro_video.coursedetails;

import java.util.List;

public class Comment {

    private String id;
    private String uid;
    private String content;
    /**
     * Kept as text. CommentAdapter converts it with Integer.valueOf, so it must be null or an
     * integer string.
     */
    private String likenum;
    private String createdtime;
    private String username;
    private String avatar;
    /**
     * CommentAdapter treats 1 as liked and every other value as not liked.
     */
    private int islike;
    private List<Reply> child;

    public String getAvatar() {
        return avatar;
    }

    public List<Reply> getChild() {
        return child;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public String getId() {
        return id;
    }

    public int getIslike() {
        return islike;
    }

    public String getLikenum() {
        return likenum;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Exposes only content and username, the two values ReplyAdapter joins into one line.
     */
    public static class Reply {

        private String id;
        private String uid;
        private String parentid;
        private String content;
        private String likenum;
        private String createdtime;
        private String username;
        private int islike;

        public String getContent() {
            return content;
        }

        public String getUsername() {
            return username;
        }
    }

}
