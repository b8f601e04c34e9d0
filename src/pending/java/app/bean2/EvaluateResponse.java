package app.bean2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */

public class EvaluateResponse implements Serializable {
    private static final long serialVersionUID = -7256104465336095134L;
    @c_2("code")
    public Integer code;
    @c_2("data")
    public EvaluateData data;
    @c_2("msg")
    public String msg;

    public static class EvaluateData {
        @c_2("data")
        public List<Evaluate> data;
        @c_2("total")
        public Integer total;

        public static class Evaluate {
            @c_2("avatar")
            public String avatar;
            /**
             * create_time is an Integer here but a String in the other responses, so the values
             * need conversion before mixing.
             */
            @c_2("create_time")
            public Integer createTime;
            @c_2("evaluate_content")
            public String evaluateContent;
            @c_2("id")
            public String id;
            @c_2("mp_type")
            public String mpType;
            @c_2("question_id")
            public String questionId;
            /**
             * score is a primitive float, so it reads 0 when never set rather than null.
             */
            @c_2("score")
            public float score;
            @c_2("to_uid")
            public String toUid;
            @c_2("uid")
            public String uid;
            @c_2("username")
            public String username;
        }
    }
}
