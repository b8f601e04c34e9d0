/*
 * Gson maps a JSON reply onto these fields by their serialized names: a status code and message
 * beside a data object holding one page of evaluation entries and a total count. Each entry
 * records its author, the user it targets, the question it belongs to, its text and a score.
 */
package app.bean2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */

public class EvaluateResponse implements Serializable {
    private static final long serialVersionUID = -7256104465336095134L;
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public EvaluateData data;
    @SerializedName("msg")
    public String msg;

    public static class EvaluateData implements Serializable {
        @SerializedName("data")
        public List<Evaluate> data;
        @SerializedName("total")
        public Integer total;

        public static class Evaluate implements Serializable {
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("create_time")
            public Integer createTime;
            @SerializedName("evaluate_content")
            public String evaluateContent;
            @SerializedName("id")
            public String id;
            @SerializedName("mp_type")
            public String mpType;
            @SerializedName("question_id")
            public String questionId;
            /**
             * A primitive float, so a score that is missing or null in the JSON leaves 0.0 here
             * rather than null.
             */
            @SerializedName("score")
            public float score;
            @SerializedName("to_uid")
            public String toUid;
            @SerializedName("uid")
            public String uid;
            @SerializedName("username")
            public String username;
        }
    }
}
