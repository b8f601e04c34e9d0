package app.bean2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Uses the same code, data and msg envelope as the other list responses. code is boxed and may be
 * null.
 */
public class TeacherResponse implements Serializable {
    private static final long serialVersionUID = -501143656650622803L;
    @c_2("code")
    public Integer code;
    @c_2("data")
    public TeacherData data;
    @c_2("msg")
    public String msg;

    public static class TeacherData {
        @c_2("data")
        public List<TeacherItem> data;
        @c_2("total")
        public Integer total;

        /**
         * Every field is a reference type, so each stays null unless assigned, including imgs and
         * the video fields.
         */
        public static class TeacherItem {
            @c_2("answer_price")
            public String answerPrice;
            @c_2("avatar")
            public String avatar;
            @c_2("id")
            public String id;
            @c_2("imgs")
            public List<String> imgs;
            @c_2("mp_type")
            public String mpType;
            @c_2("official_title")
            public String officialTitle;
            @c_2("question_content")
            public String questionContent;
            @c_2("sightml")
            public String sightml;
            @c_2("uid")
            public String uid;
            @c_2("username")
            public String username;
            @c_2("video_cover")
            public String videoCover;
            @c_2("video_url")
            public String videoUrl;
        }
    }
}
