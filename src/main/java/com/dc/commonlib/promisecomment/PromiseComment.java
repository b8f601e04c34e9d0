package com.dc.commonlib.promisecomment;

/**
 * Result type of addEduComment, also forwarded through the comment-result events in
 * CommentBarFragment.
 */
public class PromiseComment {
    private String id;
    private String avatar;
    private String username;
    private String content;
    private int uid;
    private int createdtime;
    private int likenum;
    private String rating;
    private int islike;
}
