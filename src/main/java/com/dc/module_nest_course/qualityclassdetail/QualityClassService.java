package com.dc.module_nest_course.qualityclassdetail;

import ability.ClassroomDetail;
import ability.ClassroomOverview;
import ability.ProcessAndFlowMapBean;
import ability.TaskTimetable;
import com.dc.module_nest_course.bjji.bean.TypeBean;
import ability.ClassroomCourseDetailBean;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.baselib.baseEntiry.ResultBase;
import com.dc.module_nest_course.qualityclassdetail.directory.ChapterItem;
import com.dc.module_nest_course.qualityclassdetail.directory.OrderResultBean;
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMaterialBean;
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentBean;
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentResult;
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem;

import app.zalvifen.bean.BecomeStudentBean;
import app.zalvifen.bean.CourseTogetherUserInfo;
import app.zalvifen.bean.LearnProcessBean;
import app.zalvifen.bean.MyCourseCommentBean;
import app.zalvifen.bean.GroupBuyDetail;
import app.zalvifen.bean.VipLevelListBean;

import data.test.CourseInfo;
import data.test.ExamResult;
import data.test.ExpandableGroupItem;
import data.test.TestResultBean;

import quiz.Question;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Some paths are declared more than once with different shapes. edu/listChapter is both
 * listChaptersRaw and listChapters. paper/info, paper/testStat and paper/items each have a
 * query-map form and an "ById" form that sends only task_id and uid. Methods that return Flowable<ResponseBody>
 * are not wrapped in ApiResult, so their callers read the reply themselves. Methods whose body is
 * a RequestBody map and methods whose body is a String map are annotated differently, so keep each
 * method's parameter type matched to its annotation when editing. Keys in the query and body maps
 * are not checked here. Their names must match what each path expects.
 */
public interface QualityClassService {
    /**
     * 获取课程详情
     *
     * @param course_id
     * @param task_id
     * @param uid
     * @param device_id
     */
    @GET("edu/courseDetail")
    Flowable<ApiResult<IntroduceItem>> getCourseDetail(
            @Query("course_id") String course_id,
            @Query("task_id") String task_id,
            @Query("uid") String uid,
            @Query("device_id") String device_id
    );

    /**
     * 根据课程id获取课程信息
     *
     * @param courseid
     * @param uid
     */
    @GET("edu/listChapter")
    Flowable<ResponseBody> listChaptersRaw(@Query("course_id") String courseid, @Query("uid") String uid);


    /**
     * 获取课程目录
     *
     * @param course_id
     * @param uid
     */
    @GET("edu/listChapter")
    Flowable<ApiResult<List<ChapterItem>>> listChapters(
            @Query("course_id") String course_id,
            @Query("uid") String uid
    );

    /**
     * 获取课程讨论
     *
     * @param course_id
     * @param type
     * @param start
     * @param limit
     * @param uid
     */
    @GET("edu/comment")
    Flowable<ApiResult<List<CommentBean>>> listComments(
            @Query("course_id") String course_id,
            @Query("type") String type,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("uid") String uid
    );

    /**
     * 添加评论
     *
     * @param requestBodyMap
     */
    @Multipart
    @POST("edu/addComment")
    Flowable<ApiResult<CommentResult>> addComment(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 收藏课程
     *
     * @param requestBodyMap
     */
    @Multipart
    @POST("edu/favorite")
    Flowable<ApiResult<AbilityInfo>> toggleFavorite(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取学习资料
     *
     * @param queryMap
     */
    @GET("edu/listMaterial")
    Flowable<ApiResult<List<StudyMaterialBean>>> listMaterials(@QueryMap Map<String, String> queryMap);

    /**
     * 目录立即购买
     *
     * @param requestBodyMap
     */
    @Multipart
    @POST("edu/order")
    Flowable<ApiResult<OrderResultBean>> createOrder(
            @PartMap Map<String, RequestBody> requestBodyMap
    );

    /**
     * 获得用户基本信息
     *
     * @param uid
     */
    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getUserProfile(
            @Query("uid") String uid
    );

    /**
     * 添加用户为学员
     *
     * @param queryMap
     */
    @GET("edu/becomeStudent")
    Flowable<ApiResult<BecomeStudentBean>> becomeStudent(
            @QueryMap Map<String, String> queryMap
    );

    /**
     * 请求试题接口
     */
    @GET("paper/items")
    Flowable<ApiResult<List<Question>>> listPaperItems(@QueryMap Map<String, String> queryMap);

    /**
     * 请求试卷信息
     */
    @GET("paper/info")
    Flowable<ApiResult<TestResultBean>> getPaperInfo(@QueryMap Map<String, String> queryMap);

    /**
     * 提交考卷信息到服务器
     *
     * @param queryMap
     */
    @FormUrlEncoded
    @POST("paper/doTest")
    Flowable<ResponseBody> submitPaper(@FieldMap Map<String, String> queryMap);

    /**
     * 请求测试结果
     *
     * @param queryMap
     */
    @GET("paper/testStat")
    Flowable<ApiResult<ExamResult>> getTestStat(@QueryMap Map<String, String> queryMap);

    /**
     * 请求我的考试单
     *
     * @param queryMap
     */
    @GET("paper/myTestList")
    Flowable<ApiResult<List<ExpandableGroupItem>>> listMyTests(@QueryMap Map<String, String> queryMap);

    /**
     * This posts to paper/doTest, the same path as submitPaper, but reads the reply as
     * ApiResult<ExamResult>. Choose between the two by how the caller wants the reply.
     */
    @FormUrlEncoded
    @POST("paper/doTest")
    Flowable<ApiResult<ExamResult>> submitTest(@FieldMap Map<String, String> testSubmitParams);

    // 获取测试结果详情
    @GET("paper/info")
    Flowable<ApiResult<TestResultBean>> getPaperInfoById(
            @Query("task_id") String taskId,
            @Query("uid") String uid
    );

    // 试卷结果
    @GET("paper/testStat")
    Flowable<ApiResult<ExamResult>> getTestStatById(
            @Query("task_id") String taskId,
            @Query("uid") String uid
    );


    //返回考试的试题
    @GET("paper/items")
    Flowable<ApiResult<List<Question>>> listPaperItemsById(
            @Query("task_id") String taskId,
            @Query("uid") String uid
    );

    /**
     * 请求我的评估
     *
     * @param queryMap
     */
    @GET("edu/myCourseComment")
    Flowable<ApiResult<MyCourseCommentBean>> listMyCourseComments(@QueryMap Map<String, String> queryMap);

    /**
     * 课程分享
     *
     * @param queryMap
     */
    @FormUrlEncoded
    @POST("share/courseShare")
    Flowable<ApiResult<AbilityInfo>> shareCourse(@FieldMap Map<String, String> queryMap);

    /**
     * 获取用户的VIP等级
     *
     * @param queryMap
     */
    @GET("edu/listVipLevel")
    Flowable<ApiResult<List<VipLevelListBean>>> listVipLevels(@QueryMap Map<String, String> queryMap);

    /**
     * 课程拼团
     *
     * @param BodyMap
     */
    @Multipart
    @POST("course/startTogetherBuy")
    Flowable<ResponseBody> startTogetherBuy(@PartMap Map<String, RequestBody> BodyMap);

    /**
     * 获取此拼单的详情
     *
     * @param queryMap
     */
    @GET("course/buyTogetherDetail")
    Flowable<ApiResult<GroupBuyDetail>> getBuyTogetherDetail(@QueryMap Map<String, String> queryMap);

    /**
     * 保存用户拼团信息
     */
    @FormUrlEncoded
    @POST("course/saveTogetherUserInfo")
    Flowable<ApiResult<ResultBase>> saveTogetherUserInfo(@FieldMap Map<String, String> queryMap);

    /**
     * 获取用户拼团信息
     *
     * @param queryMap
     */
    @GET("course/getTogetherUserInfo")
    Flowable<ApiResult<CourseTogetherUserInfo>> getTogetherUserInfo(@QueryMap Map<String, String> queryMap);

    /**
     * 获取用户学习进度
     *
     * @param queryMap
     */
    @GET("edu/learnProcess")
    Flowable<ApiResult<LearnProcessBean>> getLearnProcess(@QueryMap Map<String, String> queryMap);

    /**
     * 获得学习进度
     */
    @GET("edu/process")
    Flowable<ResponseBody> getProcess(@QueryMap Map<String, String> queryMap);


    /**
     * 上报学习时长
     *
     * @param queryMap
     */
    @FormUrlEncoded
    @POST("edu/lessonLearnTime")
    Flowable<ResponseBody> reportLearnTime(@FieldMap Map<String, String> queryMap);

    /**
     * 根据课程id获取测试试卷列表
     *
     * @param course_id
     * @param uid
     */
    @GET("edu/listTestpaper")
    Flowable<ApiResult<List<CourseInfo>>> listTestpapers(
            @Query("course_id") String course_id,
            @Query("uid") String uid);

    /**
     * 获取班级列表
     *
     * @param queryMap
     */
    @GET("classroom/getList")
    Flowable<ApiResult<List<ClassroomDetail>>> listClassrooms(@QueryMap Map<String, String> queryMap);

    /**
     * 根据课程id获取安排计划
     *
     * @param classroom_id
     * @param uid
     */
    @GET("classroom/plan")
    Flowable<ApiResult<ProcessAndFlowMapBean>> getClassroomPlan(@Query("classroom_id") String classroom_id,
                                                       @Query("uid") String uid);

    /**
     * 根据课程ID获取详情
     *
     * @param classroom_id
     * @param uid
     */
    @GET("classroom/detail")
    Flowable<ApiResult<ClassroomOverview>> getClassroomDetail(@Query("classroom_id") String classroom_id,
                                                         @Query("uid") String uid);

    /**
     * 获得课程任务计划
     *
     * @param timetableId
     * @param uid
     */
    @GET("classroom/timetableTaskList")
    Flowable<ApiResult<TaskTimetable>> listTimetableTasks(
            @Query("timetable_id") String timetableId,
            @Query("uid") String uid
    );

    /**
     * 根据课程ID获取详情
     *
     * @param timetable_id
     * @param uid
     */
    @GET("classroom/timetableDetail")
    Flowable<ApiResult<ClassroomCourseDetailBean>> getTimetableDetail(@Query("timetable_id") String timetable_id,
                                                   @Query("uid") String uid);


    /**
     * 返回意向的课程分类
     *
     * @param queryMap
     */
    @GET("index/categorys")
    Flowable<ApiResult<LinkedList<TypeBean>>> listCategories(@QueryMap Map<String, String> queryMap);

}
