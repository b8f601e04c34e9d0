package app.bean2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one question. Its nested types also implement Serializable, which Java serialization
 * requires of every non-null field value.
 */
public class QuestionDetail implements Serializable {
    private static final long serialVersionUID = 161290863819431486L;

    @c_2("answer_price")
    public String answerPrice;
    @c_2("avatar")
    public String avatar;
    /**
     * The can_* flags and is_public, need_purchase and state are boxed Integers. Each stays null
     * unless assigned, so check before unboxing.
     */
    @c_2("can_answer")
    public Integer canAnswer;
    @c_2("can_answer_inquiries")
    public Integer canAnswerInquiries;
    @c_2("can_evaluate")
    public Integer canEvaluate;
    @c_2("create_time")
    public String createTime;
    /**
     * end_time is an Integer while create_time is a String. show_end_time and show_create_time are
     * separate String fields.
     */
    @c_2("end_time")
    public Integer endTime;
    @c_2("evaluate")
    public Evaluation evaluate;
    @c_2("imgs")
    public List<String> imgs;
    @c_2("is_public")
    public Integer isPublic;
    @c_2("look_answer_num")
    public Integer lookAnswerNum;
    @c_2("mp_type")
    public String mpType;
    @c_2("need_purchase")
    public Integer needPurchase;
    @c_2("price")
    public String price;
    @c_2("question_content")
    public String questionContent;
    @c_2("question_id")
    public String questionId;
    @c_2("show_create_time")
    public String showCreateTime;
    @c_2("show_end_time")
    public String showEndTime;
    @c_2("state")
    public Integer state;
    @c_2("teacher")
    public TeacherInfo teacher;
    @c_2("teacher_avatar")
    public String teacherAvatar;
    @c_2("teacher_mp_type")
    public String teacherMpType;
    @c_2("teacher_uid")
    public String teacherUid;
    @c_2("teacher_username")
    public String teacherUsername;
    @c_2("uid")
    public String uid;
    @c_2("username")
    public String username;
    @c_2("video_cover")
    public String videoCover;
    @c_2("video_url")
    public String videoUrl;

    public static class Evaluation implements Serializable {
        private static final long serialVersionUID = 4330960112212240755L;
        @c_2("evaluate_content")
        public String evaluateContent;
        /**
         * score is a String here, unlike the float score in EvaluateResponse.
         */
        @c_2("score")
        public String score;
    }

    public static class TeacherInfo implements Serializable {
        private static final long serialVersionUID = -1943659458160989404L;
        @c_2("average_score")
        public String averageScore;
        @c_2("response_rate")
        public String responseRate;
    }
}
