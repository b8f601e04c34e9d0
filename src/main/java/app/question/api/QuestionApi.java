package app.question.api;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.Map;

import app.model3.OrderInfo;

import app.bean2.AddQuestionBean;
import app.bean2.CreateQAOrderBean;
import app.bean2.QuestionDetail;
import app.bean2.TeacherDataBean;
import app.bean2.BuyAnswerBean;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

/**
 * Multipart methods take their form parts as a map of RequestBody values. GET methods take
 * their query parameters as string pairs. Methods typed ResponseBody return the raw body for the
 * caller to parse. ApiResult methods return the reply already typed as the named bean.
 * "User/profile" keeps its capital letter, which matters if the server matches paths by case.
 */
public interface QuestionApi {


    /*
     * 追加提问
     */
    @Multipart
    @POST("question/additionalQuestions")
    Flowable<ResponseBody> postAdditionalQuestions(@PartMap Map<String, RequestBody> params);


    /*
     * 公开提问
     */
    @Multipart
    @POST("question/openQuestion")
    Flowable<ResponseBody> postOpenQuestion(@PartMap Map<String, RequestBody> params);

    /*
     * 用户公开提问列表
     */
    @GET("question/getUserOpenQuestionList")
    Flowable<ResponseBody> getUserOpenQuestionList(@QueryMap Map<String, String> params);


    /*
     * 导师管理后台数据
     */
    @GET("question/getTeacherData")
    Flowable<ApiResult<TeacherDataBean>> getTeacherData(@QueryMap Map<String, String> params);

    /**
     * 订单详情
     */
    @GET("order/detail")
    Flowable<ApiResult<OrderInfo>> getOrderDetail(@QueryMap Map<String, String> params);

    /*
     * 用户特质&个人信息
     */
    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getUserProfile(@QueryMap Map<String, String> params);

    /*
     * 公开提问列表
     */
    @GET("question/getOpenQuestionList")
    Flowable<ResponseBody> getOpenQuestionList(@QueryMap Map<String, String> params);


    /**
     * 导师回答
     */
    @Multipart
    @POST("question/answer")
    Flowable<ResponseBody> postAnswer(@PartMap Map<String, RequestBody> params);

    /**
     * 添加问题
     */
    @Multipart
    @POST("question/addQuestion")
    Flowable<ApiResult<AddQuestionBean>> postAddQuestion(@PartMap Map<String, RequestBody> params);

    /**
     * Posts multipart parts and returns the reply typed as CreateQAOrderBean.
     */
    @Multipart
    @POST("question/createQAOrder")
    Flowable<ApiResult<CreateQAOrderBean>> postCreateQaOrder(@PartMap Map<String, RequestBody> params);

    /**
     * 留言、标星提问评论列表
     */
    @GET("question/getCommentList")
    Flowable<ResponseBody> getCommentList(@QueryMap Map<String, String> params);

    /**
     * 问题详情及方案
     */
    @GET("question/getQuestionInfo")
    Flowable<ApiResult<QuestionDetail>> getQuestionInfo(@QueryMap Map<String, String> params);

    /**
     * 留言、标星提问
     */
    @Multipart
    @POST("question/comment")
    Flowable<ResponseBody> postComment(@PartMap Map<String, RequestBody> params);

    /**
     * 问答专家列表
     */
    @GET("question/getQAExpertList")
    Flowable<ResponseBody> getQaExpertList(@QueryMap Map<String, String> params);

    /**
     * 用户购买回答
     */
    @Multipart
    @POST("question/buyAnswer")
    Flowable<ApiResult<BuyAnswerBean>> postBuyAnswer(@PartMap Map<String, RequestBody> params);

    /**
     * 回答列表
     */
    @GET("question/answerList")
    Flowable<ResponseBody> getAnswerList(@QueryMap Map<String, String> params);

    /**
     * 拒绝回答
     */
    @Multipart
    @POST("question/rejectAnswer")
    Flowable<ResponseBody> postRejectAnswer(@PartMap Map<String, RequestBody> params);
}
