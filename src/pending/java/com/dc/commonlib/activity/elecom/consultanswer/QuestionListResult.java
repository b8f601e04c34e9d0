package com.dc.commonlib.activity.elecom.consultanswer;

import ch.c_2;

import java.util.List;

public class QuestionListResult {

    public int total;
    /**
     * Unlike EvaluateListResult, data has no c_2 entry, so it goes by its own name.
     */
    public List<QuestionListResult.QuestionItem> data;

    public static class QuestionItem {

        @c_2("username")
        public String name;
        @c_2("create_time")
        public String date;
        public String question_id;
        public int state;
        @c_2("avatar")
        public String cover;
        public String uid;
        public String teacher_uid;
        /**
         * The content field carries c_2("question_content"), not "content".
         */
        @c_2("question_content")
        public String content;
        public String mp_type;
    }
}
