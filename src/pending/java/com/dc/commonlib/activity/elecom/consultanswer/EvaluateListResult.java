package com.dc.commonlib.activity.elecom.consultanswer;

import ch.c_2;

import java.util.List;

public class EvaluateListResult {

    public int total;
    /**
     * The string given to c_2 here is "list", which differs from the field name data.
     */
    @c_2("list")
    public List<EvaluateListResult.EvaluateItem> data;

    public static class EvaluateItem {

        public String name;
        @c_2("create_time")
        public String date;
        public String id;
        public int state;
        public String cover;
        public String uid;
        public String first_cate_id;
        public String second_cate_id;
        /**
         * The content field carries c_2("post"); no field is named post.
         */
        @c_2("post")
        public String content;
        public String mp_type;

    }
}
