package com.dc.commonlib.activity.elecom.forum;

import ch.c_2;

public class TopicSuggestion {
    public int id;
    @c_2("topic_name")
    public String text;
    /**
     * is_recommend is an int, not a boolean.
     */
    public int is_recommend;
}
