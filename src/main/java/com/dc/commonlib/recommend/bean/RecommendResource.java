/*
 * Serializable summary of one resource: type and id, title, picture, play_url and hit, like and
 * post counters.
 */
package com.dc.commonlib.recommend.bean;

import java.io.Serializable;

public class RecommendResource implements Serializable {
    private static final long serialVersionUID = -9064378773073194021L;

    public int type;

    public int resource_id;

    public String title;

    public String pic;

    public int hitnum;

    public int likenum;

    public int postnum;

    public String play_url;

}
