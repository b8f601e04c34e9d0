package com.dc.commonlib.activity.elecom;

import java.util.List;
import java.util.Map;

import api.ApiResult;
import app.model3.CategoryNode;
import app.model3.KeywordsBean;
import app.model3.RecruitBean;
import app.model3.RecruitResponse;
import app.model3.Tag;
import com.dc.commonlib.activity.elecom.audit.RelationApplyInfoBean;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.PartMap;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import retrofit2.http.QueryMap;

/**
 * 电巢号（社区）接口
 */
public interface ElecomApi {

    /** 账号的推送标签 */
    @GET("User/getUserAccountLabels")
    Flowable<ApiResult<List<String>>> getUserAccountLabels(@QueryMap Map<String, String> map);

    /** 校招：职位类型树 */
    @GET("eleom/getEnrollmentCateList")
    Flowable<ApiResult<List<CategoryNode>>> getEnrollmentCateList(@QueryMap Map<String, String> map);

    @GET("eleom/getEnrollmentCateKeywords")
    Flowable<ApiResult<KeywordsBean>> getEnrollmentCateKeywords(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/addEnrollmentCateKeywords")
    Flowable<ApiResult<Tag>> addEnrollmentCateKeywords(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delEnrollmentCateKeywords")
    Flowable<ResponseBody> deleteEnrollmentCateKeywords(@FieldMap Map<String, String> map);

    @GET("eleom/getEnrollmentList")
    Flowable<ApiResult<RecruitResponse>> getEnrollmentList(@QueryMap Map<String, String> map);

    @GET("eleom/getPersonalResume")
    Flowable<ApiResult<RecruitResponse>> getPersonalResume(@QueryMap Map<String, String> map);

    @GET("eleom/enrollmentDetail")
    Flowable<ApiResult<RecruitBean>> getEnrollmentDetail(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/publishEnrollment")
    Flowable<ResponseBody> pushRecruit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/addResume")
    Flowable<ResponseBody> addResume(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/delRecruit")
    Flowable<ResponseBody> deleteRecruit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("eleom/endRecruit")
    Flowable<ResponseBody> endRecruit(@FieldMap Map<String, String> map);

    /** 举报 */
    @Multipart
    @POST("common/report")
    Flowable<ResponseBody> reportContent(@PartMap Map<String, RequestBody> map);

    /** 关联申请：详情与审核（status 1 通过，2 拒绝，remark 为理由） */
    @GET("relation/userApplyInfo")
    Flowable<ApiResult<RelationApplyInfoBean>> getUserApplyInfo(@Query("uid") String uid, @Query("token") String token, @Query("relation_id") String relationId);

    @FormUrlEncoded
    @POST("relation/audit")
    Flowable<ResponseBody> auditRelation(@FieldMap Map<String, String> map);

    /** 观看短视频（播放计数） */
    @FormUrlEncoded
    @POST("eleom/watchShortVideo")
    Flowable<ResponseBody> watchShortVideo(@FieldMap Map<String, String> map);

    /** 短视频播放结束（播放时长） */
    @FormUrlEncoded
    @POST("eleom/finishPlay")
    Flowable<ResponseBody> finishPlay(@FieldMap Map<String, String> map);

    /** 短视频列表 */
    @GET("eleom/shortVideoList")
    Flowable<ApiResult<List<VideoItem>>> getShortVideoList(@QueryMap Map<String, String> map);
}
