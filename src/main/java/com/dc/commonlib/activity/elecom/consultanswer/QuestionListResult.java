package com.dc.commonlib.activity.elecom.consultanswer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResult {

    public int total;
    /**
     * Unlike EvaluateListResult, data has no SerializedName entry, so it goes by its own name.
     */
    public List<QuestionListResult.QuestionItem> data;

    public static class QuestionItem {

        @SerializedName("username")
        public String name;
        @SerializedName("create_time")
        public String date;
        public String question_id;
        public int state;
        @SerializedName("avatar")
        public String cover;
        public String uid;
        public String teacher_uid;
        /**
         * The content field carries SerializedName("question_content"), not "content".
         */
        @SerializedName("question_content")
        public String content;
        public String mp_type;
    }
}
