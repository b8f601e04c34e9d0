/*
 * Declares the Retrofit HTTP endpoints behind the course detail, discussion, classroom, test
 * paper, study material and user profile screens. Each method returns an RxJava Flowable, so
 * Retrofit needs an RxJava call adapter for these types, and a request is sent only when that
 * Flowable is subscribed. Most results arrive parsed as HttpResponse wrapping a bean, while
 * favorite, getLessonList, tsjiAppZdxmUiih, getDownloadMaterial and all five form posts at the end
 * return the raw ResponseBody for the caller to read. Parameters go in one of two ways: as named
 * @Query arguments such as course_id, task_id and uid, or as a map the caller fills, sent through
 * @QueryMap or @FieldMap. Several paths are declared twice so one URL can be called in both ways.
 * paper/testStat, paper/info and paper/items each have a fixed-argument version and a map version,
 * the latter described as signed. edu/listChapter and paper/doTest each have a parsed and a raw
 * version.
 */
package com.dc.module_nest_course.qualityclassdetail;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_nest_course.bjji.bean.ClassroomCourseDetailBean;
import com.dc.module_nest_course.bjji.bean.ClassroomListBean;
import com.dc.module_nest_course.bjji.bean.ClassroomDetailBean;
import com.dc.module_nest_course.bjji.bean.CourseTaskListBean;
import com.dc.module_nest_course.bjji.bean.ProcessAndFlowMapBean;
import com.dc.module_nest_course.bjji.bean.TypeBean;
import com.dc.module_nest_course.qualityclassdetail.bean.BecomeStudentBean;
import com.dc.module_nest_course.qualityclassdetail.bean.LearnProcessBean;
import com.dc.module_nest_course.qualityclassdetail.bean.MyCourseCommentBean;
import com.dc.module_nest_course.qualityclassdetail.bean.VipLevelListBean;
import com.dc.module_nest_course.qualityclassdetail.directory.ExpandableListBean;
import com.dc.module_nest_course.qualityclassdetail.directory.BuyResultBean;
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMonoBean;
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentResult;
import com.dc.module_nest_course.qualityclassdetail.discussion.Comments;
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem;
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.bean.QuestionAndAnalysisBean;
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.DatihzBean;
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.TestPaperBean;
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.TestPaperInfoBean;
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.WodeExamListBean;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IQualityClassService {

    /**
     * 导航栏
     */
    @GET("index/categorys")
    Flowable<HttpResponse<LinkedList<TypeBean>>> getTabData(@QueryMap Map<String, String> data);

    // 精品课程详情---课程介绍
    @GET("edu/courseDetail")
    Flowable<HttpResponse<IntroduceItem>> courseDetail(
            @Query("course_id") String course_id,
            @Query("task_id") String task_id,
            @Query("uid") String uid);

    //讨论评论列表
    @GET("edu/comment")
    Flowable<HttpResponse<List<Comments>>> commentList(
            @Query("course_id") String course_id,
            @Query("type") String type,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("uid") String uid);

    //精品课详情 -- 目录-云课堂
    @GET("classroom/timetableDetail")
    Flowable<HttpResponse<ClassroomCourseDetailBean>> getBjjiKeigXlqk(
            @Query("timetable_id") String timetable_id,
            @Query("uid") String uid);

    //获取 会员等级
    @GET("edu/listVipLevel")
    Flowable<HttpResponse<List<VipLevelListBean>>> getVipLevelList(@QueryMap Map<String, String> map);

    //添加评论
    @POST("edu/addComment")
    Flowable<HttpResponse<CommentResult>> addComment(@QueryMap Map<String, String> map);

    /**
     * 我开始学习
     */
    @GET("edu/becomeStudent")
    Flowable<HttpResponse<BecomeStudentBean>> becomeStudent(@QueryMap Map<String, String> hashMap);


    /**
     * 删除/添加 收藏
     */
    @POST("edu/favorite")
    Flowable<ResponseBody> favorite(@QueryMap Map<String, String> hashMap);

    /**
     * 添加购物车
     */
    @GET("edu/order")
    Flowable<HttpResponse<BuyResultBean>> kaunoEve(@QueryMap Map<String, String> hashMap);

    /**
     * 获取答题统计
     */
    @GET("paper/testStat")
    Flowable<HttpResponse<DatihzBean>> wjigCeuiJpgo(@Query("task_id") String task_id,
                                                   @Query("uid") String uid);

    /**
     * 带签名获取答题统计
     */
    @GET("paper/testStat")
    Flowable<HttpResponse<DatihzBean>> wjigCeuiJpgoWithSign(@QueryMap Map<String, String> hashMap);

    /**
     * 获得课程目录
     */
    @GET("edu/listChapter")
    Flowable<HttpResponse<List<ExpandableListBean>>> getExpandableItemList(@Query("course_id") String course_id,
                                                   @Query("uid") String uid);

    /**
     * 获得课程目录（原始响应）
     */
    @GET("edu/listChapter")
    Flowable<ResponseBody> getLessonList(@Query("course_id") String course_id,
                                                   @Query("uid") String uid);
    /**
     * 更新在线阅读记录
     */
    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Flowable<ResponseBody> tsjiAppZdxmUiih(@FieldMap Map<String, String> hashMap);

    //点击 直播课程时
    @GET("classroom/detail")
    Flowable<HttpResponse<ClassroomDetailBean>> getBjjiXlqk(@Query("classroom_id") String classroom_id,
                                                     @Query("uid") String uid);

    /**
     * 学习计划流程图
     */
    @GET("classroom/plan")
    Flowable<HttpResponse<ProcessAndFlowMapBean>> getProcessAndFlowMap(@Query("classroom_id") String classroom_id,
                                                    @Query("uid") String uid);

    /**
     * 获取试卷列表
     */
    @GET("edu/listTestpaper")
    Flowable<HttpResponse<List<TestPaperBean>>> getListTestPager(@Query("course_id") String course_id,
                                                                @Query("uid") String uid);

    /**
     * 获取班级列表
     */
    @GET("classroom/getList")
    Flowable<HttpResponse<List<ClassroomListBean>>> getBjjiList(@QueryMap Map<String, String> hashMap );

    /**
     * 获取我的课堂---考试信息 -- 作业
     */
    @GET("paper/info")
    Flowable<HttpResponse<TestPaperInfoBean>> getUijrXbxi(@Query("task_id") String task_id,
                                                     @Query("uid") String uid);

    /**
     * 带签名获取考试信息
     */
    @GET("paper/info")
    Flowable<HttpResponse<TestPaperInfoBean>> getUijrXbxiWithSign(@QueryMap Map<String, String> hashMap);

    /**
     * 获取我的课堂-- 课程回放
     */
    @GET("classroom/timetableTaskList")
    Flowable<HttpResponse<CourseTaskListBean>> getKeigRfwuList(@Query("timetable_id") String timetable_id,
                                                             @Query("uid") String uid);

    /**
     * 获取题目以及解析
     */
    @GET("paper/items")
    Flowable<HttpResponse<List<QuestionAndAnalysisBean>>> getTimuYijiJpxi(@Query("task_id") String task_id,
                                                                 @Query("uid") String uid);


    // 精品课程详情---课程学习情况
    @GET("edu/learnProcess")
    Flowable<HttpResponse<LearnProcessBean>> learnProcess(@QueryMap Map<String, String> map);


    /**
     * 带签名题目以及解析
     */
    @GET("paper/items")
    Flowable<HttpResponse<List<QuestionAndAnalysisBean>>> getTimuYijiJpxiWithSign(@QueryMap Map<String, String> hashMap);

    /**
     * 获取我的课堂-- 班级讲义
     */
    @GET("edu/listMaterial")
    Flowable<HttpResponse<List<StudyMonoBean>>> getStudyMono(@QueryMap Map<String, String> map);

    /**
     * 下载资料
     */
    @GET("edu/downloadMaterial")
    Flowable<ResponseBody> getDownloadMaterial(@QueryMap Map<String, String> map);

    /**
     * 获取我的课堂--我的作业的数据
     */
    @GET("paper/myTestList")
    Flowable<HttpResponse<List<WodeExamListBean>>> getKcuiList(@QueryMap Map<String, String> map);

    /**
     * 获取我的课程评价
     */
    @GET("edu/myCourseComment")
    Flowable<HttpResponse<MyCourseCommentBean>> getMyCourseComment(@QueryMap Map<String, String> map);

    // 获取用户信息
    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);

    /**
     * Form-encoded POST. Retrofit throws before sending if the FieldMap holds a null key or value.
     * The body comes back raw and unparsed.
     */
    @POST("edu/process")
    @FormUrlEncoded
    Flowable<ResponseBody> updateProcess(@FieldMap Map<String, String> hashMap);

    /**
     * Works like updateProcess above: a form-encoded POST whose map entries become the request
     * body, sent here to edu/lessonLearnTime. A map holding uid=7 is sent as the body uid=7, with
     * no query string added to the URL. The body comes back raw, so nothing in this interface
     * checks whether the server accepted the value. Any success check, error handling or JSON
     * parsing is left to the subscriber that reads the ResponseBody.
     */
    @POST("edu/lessonLearnTime")
    @FormUrlEncoded
    Flowable<ResponseBody> updateLessonLearnTime(@FieldMap Map<String, String> hashMap);

    //分享课堂接口
    @POST("share/courseShare")
    @FormUrlEncoded
    Flowable<ResponseBody> ffxlIcke(@FieldMap Map<String, String> hashMap);

    //提交答案（原始响应）
    @POST("paper/doTest")
    @FormUrlEncoded
    Flowable<ResponseBody> datiQmhzCczo(@FieldMap Map<String, String> hashMap);

    /**
     * 提交答案并返回答题结果
     */
    @POST("paper/doTest")
    @FormUrlEncoded
    Flowable<HttpResponse<DatihzBean>> datiTijnCczo(@FieldMap Map<String, String> hashMap);
}
