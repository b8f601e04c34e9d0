package app.bean2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * 回复列表
 */

public class ReplyResponse implements Serializable {
    private static final long serialVersionUID = 7517635638808234861L;
    /**
     * code is a boxed Integer, so it is null when unset. Comparing it with an int unboxes it and
     * then throws NullPointerException.
     */
    @c_2("code")
    public Integer code;
    @c_2("data")
    public ReplyData data;
    @c_2("msg")
    public String msg;

    /**
     * One page of replies. total is a separate field, so it need not equal data.size().
     */
    public static class ReplyData {
        @c_2("data")
        public List<Reply> data;
        @c_2("total")
        public Integer total;

        public static class Reply {
            @c_2("avatar")
            public String avatar;
            @c_2("content")
            public String content;
            @c_2("create_time")
            public String createTime;
            /**
             * The ids are Strings, so compare them with equals, not ==.
             */
            @c_2("id")
            public String id;
            @c_2("imgs")
            public List<String> imgs;
            @c_2("is_teacher_replay")
            public Integer isTeacherReplay;
            @c_2("mp_type")
            public String mpType;
            @c_2("question_id")
            public String questionId;
            @c_2("replay_id")
            public String replayId;
            @c_2("show_create_time")
            public String showCreateTime;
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
