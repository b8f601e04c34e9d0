/*
 * Gson maps a paged list of questions into a code, a message and a data object holding the page's
 * items and a total. Each item pairs a question's id and text with the teacher who receives it:
 * uid, nickname, official title, avatar, description and answer price.
 */
package app.bean2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse implements Serializable {
    private static final long serialVersionUID = 2544372301942395577L;
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public QuestionData data;
    @SerializedName("msg")
    public String msg;

    public static class QuestionData implements Serializable {
        /**
         * The inner list reuses the key data, so the JSON nests it twice: {code, msg, data:
         * {total, data: [...]}}.
         */
        @SerializedName("data")
        public List<QuestionItem> data;
        @SerializedName("total")
        public Integer total;

        public static class QuestionItem implements Serializable {
            @SerializedName("answer_price")
            public String answerPrice;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("description")
            public String description;
            /**
             * Boxed Integer, so an absent key gives null rather than 0.
             */
            @SerializedName("is_recommend")
            public Integer isRecommend;
            @SerializedName("mp_type")
            public String mpType;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("official_title")
            public String officialTitle;
            @SerializedName("question_content")
            public String questionContent;
            @SerializedName("question_id")
            public String questionId;
            @SerializedName("sightml")
            public String sightml;
            @SerializedName("teacher_uid")
            public String teacherUid;
            @SerializedName("uid")
            public String uid;
            @SerializedName("username")
            public String username;
        }
    }
}
