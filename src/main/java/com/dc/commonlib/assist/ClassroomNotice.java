/*
 * Gson maps the JSON keys create_time, avatar and username onto date, header and name. The
 * remaining fields keep their own names, and only getters exist, so the values come from parsing.
 */
package com.dc.commonlib.assist;

import com.google.gson.annotations.SerializedName;

public class ClassroomNotice {
    private String content,url;
    @SerializedName("create_time")
    private String date;
    @SerializedName("avatar")
    private String header;
    @SerializedName("username")
    private String name;
    private int row_type;

    public int getRowType() {
        return row_type;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
