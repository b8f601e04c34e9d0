package app.question.api;

import network.ApiCall;

import http.HttpGet;
import http.MultipartForm;
import http.HttpPost;
import http.FormPartMap;
import http.QueryParams;

import java.util.Map;

import app.model3.OrderInfo;

import app.bean2.AddQuestionBean;
import app.bean2.CreateQAOrderBean;
import app.bean2.QuestionDetail;
import app.bean2.TeacherDataBean;
import app.bean2.BuyAnswerBean;

import user.UserInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

/**
 * MultipartForm methods take their form parts as a map of RequestBody values. HttpGet methods take
 * their query parameters as string pairs. Methods typed ResponseBody return the raw body for the
 * caller to parse. ApiResult methods return the reply already typed as the named bean.
 * "User/profile" keeps its capital letter, which matters if the server matches paths by case.
 */
public interface QuestionApi {


    /*
     * 追加提问
     */
    @MultipartForm
    @HttpPost("question/additionalQuestions")
    ApiCall<ResponseBody> postAdditionalQuestions(@FormPartMap Map<String, RequestBody> params);


    /*
     * 公开提问
     */
    @MultipartForm
    @HttpPost("question/openQuestion")
    ApiCall<ResponseBody> postOpenQuestion(@FormPartMap Map<String, RequestBody> params);

    /*
     * 用户公开提问列表
     */
    @HttpGet("question/getUserOpenQuestionList")
    ApiCall<ResponseBody> getUserOpenQuestionList(@QueryParams Map<String, String> params);


    /*
     * 导师管理后台数据
     */
    @HttpGet("question/getTeacherData")
    ApiCall<ApiResult<TeacherDataBean>> getTeacherData(@QueryParams Map<String, String> params);

    /**
     * 订单详情
     */
    @HttpGet("order/detail")
    ApiCall<ApiResult<OrderInfo>> getOrderDetail(@QueryParams Map<String, String> params);

    /*
     * 用户特质&个人信息
     */
    @HttpGet("User/profile")
    ApiCall<ApiResult<UserInfo>> getUserProfile(@QueryParams Map<String, String> params);

    /*
     * 公开提问列表
     */
    @HttpGet("question/getOpenQuestionList")
    ApiCall<ResponseBody> getOpenQuestionList(@QueryParams Map<String, String> params);


    /**
     * 导师回答
     */
    @MultipartForm
    @HttpPost("question/answer")
    ApiCall<ResponseBody> postAnswer(@FormPartMap Map<String, RequestBody> params);

    /**
     * 添加问题
     */
    @MultipartForm
    @HttpPost("question/addQuestion")
    ApiCall<ApiResult<AddQuestionBean>> postAddQuestion(@FormPartMap Map<String, RequestBody> params);

    /**
     * Posts multipart parts and returns the reply typed as CreateQAOrderBean.
     */
    @MultipartForm
    @HttpPost("question/createQAOrder")
    ApiCall<ApiResult<CreateQAOrderBean>> postCreateQaOrder(@FormPartMap Map<String, RequestBody> params);

    /**
     * 留言、标星提问评论列表
     */
    @HttpGet("question/getCommentList")
    ApiCall<ResponseBody> getCommentList(@QueryParams Map<String, String> params);

    /**
     * 问题详情及方案
     */
    @HttpGet("question/getQuestionInfo")
    ApiCall<ApiResult<QuestionDetail>> getQuestionInfo(@QueryParams Map<String, String> params);

    /**
     * 留言、标星提问
     */
    @MultipartForm
    @HttpPost("question/comment")
    ApiCall<ResponseBody> postComment(@FormPartMap Map<String, RequestBody> params);

    /**
     * 问答专家列表
     */
    @HttpGet("question/getQAExpertList")
    ApiCall<ResponseBody> getQaExpertList(@QueryParams Map<String, String> params);

    /**
     * 用户购买回答
     */
    @MultipartForm
    @HttpPost("question/buyAnswer")
    ApiCall<ApiResult<BuyAnswerBean>> postBuyAnswer(@FormPartMap Map<String, RequestBody> params);

    /**
     * 回答列表
     */
    @HttpGet("question/answerList")
    ApiCall<ResponseBody> getAnswerList(@QueryParams Map<String, String> params);

    /**
     * 拒绝回答
     */
    @MultipartForm
    @HttpPost("question/rejectAnswer")
    ApiCall<ResponseBody> postRejectAnswer(@FormPartMap Map<String, RequestBody> params);
}
