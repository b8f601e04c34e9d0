/*
 * Gson maps a paged list of replies on a question into a code, a message, the page's entries and a
 * total count. Each reply holds its own id and the question id, its author, text, image list,
 * optional video cover and URL, a boxed teacher flag, and both a raw and a display creation time.
 */
package app.bean2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 回复列表
 */

public class ReplyResponse implements Serializable {
    private static final long serialVersionUID = 7517635638808234861L;
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public ReplyData data;
    @SerializedName("msg")
    public String msg;

    public static class ReplyData implements Serializable {
        @SerializedName("data")
        public List<Reply> data;
        @SerializedName("total")
        public Integer total;

        public static class Reply implements Serializable {
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("content")
            public String content;
            /**
             * A String here, while EvaluateResponse keeps create_time as an Integer.
             */
            @SerializedName("create_time")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("imgs")
            public List<String> imgs;
            /**
             * Boxed Integer: null when the key is absent, so unboxing it without a check throws.
             */
            @SerializedName("is_teacher_replay")
            public Integer isTeacherReplay;
            @SerializedName("mp_type")
            public String mpType;
            @SerializedName("question_id")
            public String questionId;
            @SerializedName("replay_id")
            public String replayId;
            @SerializedName("show_create_time")
            public String showCreateTime;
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
