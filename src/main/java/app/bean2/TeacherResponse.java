/*
 * Gson maps a paged list of teacher entries into a code, a message, the page's items and a total.
 * Each item carries the teacher's id, uid, name, avatar, title and answer price, together with a
 * piece of question content, its images and an optional video cover and URL.
 */
package app.bean2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherResponse implements Serializable {
    private static final long serialVersionUID = -501143656650622803L;
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public TeacherData data;
    @SerializedName("msg")
    public String msg;

    public static class TeacherData implements Serializable {
        /**
         * Null when the key is absent, not an empty list, so iterate only after a null check.
         */
        @SerializedName("data")
        public List<TeacherItem> data;
        @SerializedName("total")
        public Integer total;

        public static class TeacherItem implements Serializable {
            /**
             * Kept as a String, so comparing or summing prices needs parsing first.
             */
            @SerializedName("answer_price")
            public String answerPrice;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("id")
            public String id;
            @SerializedName("imgs")
            public List<String> imgs;
            @SerializedName("mp_type")
            public String mpType;
            @SerializedName("official_title")
            public String officialTitle;
            @SerializedName("question_content")
            public String questionContent;
            @SerializedName("sightml")
            public String sightml;
            @SerializedName("uid")
            public String uid;
            @SerializedName("username")
            public String username;
            @SerializedName("video_cover")
            public String videoCover;
            @SerializedName("video_url")
            public String videoUrl;
        }
    }
}
