/*
 * Gson maps a single question's detail onto these fields. They cover the asker, the answering
 * teacher with a nested rating summary, the question text, images and optional video, prices, an
 * embedded evaluation, and boxed integer flags and times. Times arrive twice: as raw values and as
 * ready-made show_ display strings.
 */
package app.bean2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionDetail implements Serializable {
    private static final long serialVersionUID = 161290863819431486L;

    @SerializedName("answer_price")
    public String answerPrice;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Flags such as this are boxed Integers: a missing key leaves null, and comparing it to an int
     * literal unboxes it and throws NullPointerException.
     */
    @SerializedName("can_answer")
    public Integer canAnswer;
    @SerializedName("can_answer_inquiries")
    public Integer canAnswerInquiries;
    @SerializedName("can_evaluate")
    public Integer canEvaluate;
    @SerializedName("create_time")
    public String createTime;
    /**
     * Typed as Integer while createTime above is a String, so the two times cannot be handled the
     * same way without conversion.
     */
    @SerializedName("end_time")
    public Integer endTime;
    @SerializedName("evaluate")
    public Evaluation evaluate;
    @SerializedName("imgs")
    public List<String> imgs;
    @SerializedName("is_public")
    public Integer isPublic;
    @SerializedName("look_answer_num")
    public Integer lookAnswerNum;
    @SerializedName("mp_type")
    public String mpType;
    @SerializedName("need_purchase")
    public Integer needPurchase;
    /**
     * Prices, like answerPrice, are strings and need parsing before any arithmetic.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("question_content")
    public String questionContent;
    @SerializedName("question_id")
    public String questionId;
    @SerializedName("show_create_time")
    public String showCreateTime;
    @SerializedName("show_end_time")
    public String showEndTime;
    @SerializedName("state")
    public Integer state;
    @SerializedName("teacher")
    public TeacherInfo teacher;
    @SerializedName("teacher_avatar")
    public String teacherAvatar;
    @SerializedName("teacher_mp_type")
    public String teacherMpType;
    @SerializedName("teacher_uid")
    public String teacherUid;
    @SerializedName("teacher_username")
    public String teacherUsername;
    @SerializedName("uid")
    public String uid;
    @SerializedName("username")
    public String username;
    @SerializedName("video_cover")
    public String videoCover;
    @SerializedName("video_url")
    public String videoUrl;

    public static class Evaluation implements Serializable {
        private static final long serialVersionUID = 4330960112212240755L;
        @SerializedName("evaluate_content")
        public String evaluateContent;
        /**
         * The score is a String here, unlike the float score in EvaluateResponse, so numeric use
         * needs parsing.
         */
        @SerializedName("score")
        public String score;
    }

    public static class TeacherInfo implements Serializable {
        private static final long serialVersionUID = -1943659458160989404L;
        @SerializedName("average_score")
        public String averageScore;
        @SerializedName("response_rate")
        public String responseRate;
    }
}
