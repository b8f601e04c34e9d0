package app.bean2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse implements Serializable {
    private static final long serialVersionUID = 2544372301942395577L;
    @c_2("code")
    public Integer code;
    @c_2("data")
    public QuestionData data;
    @c_2("msg")
    public String msg;

    /**
     * One page of questions. total is kept apart from the size of data.
     */
    public static class QuestionData {
        @c_2("data")
        public List<QuestionItem> data;
        @c_2("total")
        public Integer total;

        public static class QuestionItem {
            /**
             * answer_price is a String, so any arithmetic needs parsing first.
             */
            @c_2("answer_price")
            public String answerPrice;
            @c_2("avatar")
            public String avatar;
            @c_2("description")
            public String description;
            /**
             * is_recommend is boxed and may be null, so check it before unboxing.
             */
            @c_2("is_recommend")
            public Integer isRecommend;
            @c_2("mp_type")
            public String mpType;
            @c_2("nickname")
            public String nickname;
            @c_2("official_title")
            public String officialTitle;
            @c_2("question_content")
            public String questionContent;
            @c_2("question_id")
            public String questionId;
            @c_2("sightml")
            public String sightml;
            @c_2("teacher_uid")
            public String teacherUid;
            @c_2("uid")
            public String uid;
            @c_2("username")
            public String username;
        }
    }
}
