/*
 * One topic suggestion: its id, display text from the topic_name key, and a recommend flag.
 */
package com.dc.commonlib.activity.elecom.forum;

import com.google.gson.annotations.SerializedName;

public class TopicSuggestion {
    public int id;
    @SerializedName("topic_name")
    public String text;
    public int is_recommend;
}
