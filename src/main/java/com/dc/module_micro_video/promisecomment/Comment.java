/*
 * Plain data holder for one comment as returned by the add-comment endpoint, with author, text,
 * rating and like fields.
 */
package com.dc.module_micro_video.promisecomment;

public class Comment {
	private String id;
	private String username;
	private int uid;
	private int createdtime;
	private String content;
	private String rating;
	private String avatar;
	private int islike;
	private int likenum;
}
