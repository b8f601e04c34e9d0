/*
 * Holds one forum thread for greenDAO storage and for list rows that read it through getters. The
 * persisted fields are public and mapped to columns; the two List<String> fields go through
 * ArticlePicsConverter into String columns, while likenum is @Transient and lives only in memory.
 * getItemType returns a fixed 4, so a multi-type adapter gives every thread the same row layout.
 * Two sets of getters return the same fields under different names for different rows, and
 * setFollowStatus is the only setter.
 */
package com.dravanex.elecnest.an.greendao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One forum thread as listed and cached in table THEME_IN_FORUM_ITEM, keyed by topicid.
 */
@Entity
public class ThemeInForumItem implements MultiItemEntity {
    /**
     * String primary key, so each topicid maps to at most one row in the table.
     */
    @Id
    public String topicid;
    public String forumid;
    public String title;
    public String readperm;
    public String author;
    public String authorid;
    /**
     * Kept as the text it was given; getDate and getDateline both return it unchanged, so any
     * formatting happens in the caller.
     */
    public String dateline;
    public String views;
    public String favtimes;
    public String replies;
    public String sharetimes;
    public String forumname;
    /**
     * Read by getLabelType, which counts only the exact value 1 as pinned.
     */
    public int is_top;
    public String show_time;
    public int show_marker;
    public String avatar;
    /**
     * Stored as one String column through ArticlePicsConverter; getPics and getThread_pics return
     * this same list object, so a change made through either is seen by both.
     */
    @Convert(converter = ArticlePicsConverter.class, columnType = String.class)
    public List<String> thread_pics;
    public int is_following;
    public String content;
    public String pic;
    public boolean hasRead;
    public String mp_type;
    /**
     * Uses the same converter as thread_pics, so category names are stored the same way as picture
     * URLs.
     */
    @Convert(converter = ArticlePicsConverter.class, columnType = String.class)
    public List<String> cate_name;

    /**
     * Assigns every persisted field in declaration order; likenum is not a parameter and stays
     * null after this constructor.
     */
    public ThemeInForumItem(String topicid, String forumid, String title, String readperm, String author, String authorid, String dateline, String views, String favtimes, String replies, String sharetimes, String forumname, int is_top, String show_time, int show_marker, String avatar, List<String> thread_pics, int is_following, String content, String pic, boolean hasRead, String mp_type, List<String> cate_name) {
        this.topicid = topicid;
        this.forumid = forumid;
        this.title = title;
        this.readperm = readperm;
        this.author = author;
        this.authorid = authorid;
        this.dateline = dateline;
        this.views = views;
        this.favtimes = favtimes;
        this.replies = replies;
        this.sharetimes = sharetimes;
        this.forumname = forumname;
        this.is_top = is_top;
        this.show_time = show_time;
        this.show_marker = show_marker;
        this.avatar = avatar;
        this.thread_pics = thread_pics;
        this.is_following = is_following;
        this.content = content;
        this.pic = pic;
        this.hasRead = hasRead;
        this.mp_type = mp_type;
        this.cate_name = cate_name;
    }

    /**
     * Leaves every field at its Java default: null references, 0 for the ints and false for
     * hasRead.
     */
    public ThemeInForumItem() {
    }

    /** The thread's like count, shown in the home feed (not cached). */
    @Transient
    public String likenum;

    /** A thread is the home feed's type 4 row. */
    @Override
    public int getItemType() {
        return 4;
    }

    // The home feed's thread row reads these names.
    public String getDate() {
        return dateline;
    }

    public String getMpType() {
        return mp_type;
    }

    public List<String> getPics() {
        return thread_pics;
    }

    public String getLikeNum() {
        return likenum;
    }

    public String getUsername() {
        return author;
    }

    // The forum-theme row (ForumThemeAdapter) and the old home list read these names.
    public String getId() {
        return topicid;
    }

    public String getAuthorId() {
        return authorid;
    }

    public String getSubject() {
        return title;
    }

    public String getShowTime() {
        return show_time;
    }

    public int getFollowStatus() {
        return is_following;
    }

    /**
     * Changes only this object; the stored row keeps the old value until the item is saved again.
     */
    public void setFollowStatus(int followStatus) {
        this.is_following = followStatus;
    }

    /** 1 for a thread pinned to the top, else 0. */
    public int getLabelType() {
        // Example: is_top 1 gives 1, while is_top 2 or -1 gives 0.
        return is_top == 1 ? 1 : 0;
    }

    public String getTopicid() {
        return topicid;
    }

    public String getForumid() {
        return forumid;
    }

    public String getTitle() {
        return title;
    }

    public String getReadperm() {
        return readperm;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getDateline() {
        return dateline;
    }

    public String getViews() {
        return views;
    }

    public String getFavtimes() {
        return favtimes;
    }

    public String getReplies() {
        return replies;
    }

    public String getSharetimes() {
        return sharetimes;
    }

    public String getForumname() {
        return forumname;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getShow_time() {
        return show_time;
    }

    public int getShow_marker() {
        return show_marker;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getThread_pics() {
        return thread_pics;
    }

    public int getIs_following() {
        return is_following;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public boolean getHasRead() {
        return hasRead;
    }

    public String getMp_type() {
        return mp_type;
    }

    public List<String> getCate_name() {
        return cate_name;
    }
}
