package com.dc.commonlib.activity.elecom.consultanswer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluateListResult {

    public int total;
    /**
     * The string given to SerializedName here is "list", which differs from the field name data.
     */
    @SerializedName("list")
    public List<EvaluateListResult.EvaluateItem> data;

    public static class EvaluateItem {

        public String name;
        @SerializedName("create_time")
        public String date;
        public String id;
        public int state;
        public String cover;
        public String uid;
        public String first_cate_id;
        public String second_cate_id;
        /**
         * The content field carries SerializedName("post"); no field is named post.
         */
        @SerializedName("post")
        public String content;
        public String mp_type;

    }
}
