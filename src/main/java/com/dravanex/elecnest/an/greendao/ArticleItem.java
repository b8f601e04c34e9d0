/*
 * Holds one article's summary data (id, counters, times, summary, title and picture list) and
 * reports a fixed item type, so a multi-type adapter from the BaseRecyclerViewAdapterHelper
 * library can choose a view for it.
 */
package com.dravanex.elecnest.an.greendao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ArticleItem extends BaseEntity implements MultiItemEntity {

    /**
     * Counts and times are kept as strings exactly as passed in, so parse them before doing
     * arithmetic or comparisons.
     */
    private String articleid, commentnum, dateline, favtimes, sharetimes, show_time, summary, title, viewnum;
    private List<String> article_pics;

    /**
     * The picture list is stored by reference, so later changes to the caller's list show through
     * getArticlePics.
     */
    public ArticleItem(String articleid, String commentnum, String dateline, String favtimes, String sharetimes, String show_time, String summary, String title, String viewnum, List<String> list) {
        this.articleid = articleid;
        this.commentnum = commentnum;
        this.dateline = dateline;
        this.favtimes = favtimes;
        this.sharetimes = sharetimes;
        this.show_time = show_time;
        this.summary = summary;
        this.title = title;
        this.viewnum = viewnum;
        this.article_pics = list;
    }

    public List<String> getArticlePics() {
        return this.article_pics;
    }

    public String getArticleid() {
        return this.articleid;
    }

    public String getCommentnum() {
        return this.commentnum;
    }

    public String getDateline() {
        return this.dateline;
    }

    public String getFavtimes() {
        return this.favtimes;
    }

    public String getSharetimes() {
        return this.sharetimes;
    }

    public String getShowTime() {
        return this.show_time;
    }

    /**
     * Returns 5 for every article, so the adapter needs a layout registered under type 5.
     */
    @Override
    public int getItemType() {
        return 5;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public String getViewnum() {
        return this.viewnum;
    }

    /**
     * Leaves every field null.
     */
    public ArticleItem() {

    }
}
