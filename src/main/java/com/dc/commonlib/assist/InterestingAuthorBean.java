/*
 * A row for a multi-type list adapter, whose getItemType returns typeId so the adapter can choose
 * a layout per row. typeId comes from the JSON row_type key, the constructor or setTypeId, and the
 * padding values can be set after parsing.
 */
package com.dc.commonlib.assist;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InterestingAuthorBean implements MultiItemEntity {
    /**
     * These fields are filled by Gson under their own names.
     */
    private String content,leftWords,avatar,date,leftHeader,rightWords,rightHeader;
    @SerializedName("row_type")
    private int typeId;
    private int bottomPadding,topPadding;
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public String getContent() {
        return content;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Gson builds instances through this no-argument constructor.
     */
    public InterestingAuthorBean(){}
    @Override
    public int getItemType() {
        return typeId;
    }

    /**
     * Builds a local row; other strings stay null and topPadding stays 0.
     */
    public InterestingAuthorBean(String content, int typeId, int bottomPadding) {
        this.content = content;
        this.typeId = typeId;
        this.bottomPadding = bottomPadding;
    }
}
