/*
 * Describes one forum: ids and names, thread and post counts, upper forum name and id, type,
 * picture, description, ordering and focus values, plus a list of child entries. Gson's
 * SerializedName annotation ties the threads field to the JSON key threads. Most fields are
 * public, so code can read or write them directly as well as through the getters.
 */
package com.dravanex.elecnest.an.greendao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumInfo {

    /**
     * Counts such as posts and todayposts are strings, so parse them before arithmetic.
     */
    public String forumid, forumname;
    @SerializedName("threads")
    public String threads;
    public String posts, todayposts, forumupname, forumupid;
    public String type, pic, description;
    public int thread_default_order_by, focus_num, is_focus;
    /**
     * focusOn and is_focus are separate values: the constructor takes both and nothing here
     * derives one from the other, so callers must keep them consistent.
     */
    private boolean focusOn;
    /**
     * Elements are typed as Object, so readers must cast each child; the constructor stores the
     * given list by reference.
     */
    private List<Object> child;

    public ForumInfo(String forumid, String forumname, String threads, String posts, String todayposts, String forumupname, String forumupid, String type, String pic, String description, int thread_default_order_by, int focus_num, int is_focus, boolean focusOn, List<Object> list) {
        this.forumid = forumid;
        this.forumname = forumname;
        this.threads = threads;
        this.posts = posts;
        this.todayposts = todayposts;
        this.forumupname = forumupname;
        this.forumupid = forumupid;
        this.type = type;
        this.pic = pic;
        this.description = description;
        this.thread_default_order_by = thread_default_order_by;
        this.focus_num = focus_num;
        this.is_focus = is_focus;
        this.focusOn = focusOn;
        this.child = list;
    }

    public List<Object> getChild() {
        return this.child;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isFocusOn() {
        return this.focusOn;
    }

    public int getFocusNum() {
        return this.focus_num;
    }

    public String getForumid() {
        return this.forumid;
    }

    public String getForumname() {
        return this.forumname;
    }

    public String getForumupid() {
        return this.forumupid;
    }

    public String getForumupname() {
        return this.forumupname;
    }

    public int getIsFocus() {
        return this.is_focus;
    }

    public String getPic() {
        return this.pic;
    }

    public String getPosts() {
        return this.posts;
    }

    public int getThreadDefaultOrderBy() {
        return this.thread_default_order_by;
    }

    public String getTodayposts() {
        return this.todayposts;
    }

    public String getType() {
        return this.type;
    }

    public String getThreads() {
        return this.threads;
    }

    /**
     * Leaves the strings and the child list null, focusOn false and the ints 0.
     */
    public ForumInfo() {

    }
}
