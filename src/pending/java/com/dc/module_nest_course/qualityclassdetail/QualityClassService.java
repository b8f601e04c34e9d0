package com.dc.module_nest_course.qualityclassdetail;

import ability.ClassroomDetail;
import ability.ClassroomOverview;
import ability.ProcessAndFlowMapBean;
import ability.TaskTimetable;
import ability.TypeBean;
import ability.BjjiKeigXlqkBean;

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
import app.zalvifen.bean.ZalvifenDetail;
import app.zalvifen.bean.VipLevelListBean;

import data.test.CourseInfo;
import data.test.ExamResult;
import data.test.ExpandableGroupItem;
import data.test.TestResultBean;

import quiz.Question;

import fm.c_2;

import gr.d_2;
import gr.e_2;
import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;
import gr.u_2;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import okhttp3.RequestBody;
import okhttp3.f0_2;

import result.ApiResult;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Some paths are declared more than once with different shapes. edu/listChapter is both
 * listChaptersRaw and listChapters. paper/info, paper/testStat and paper/items each have a
 * query-map form and an "ById" form that sends only task_id and uid. Methods that return c_2<f0_2>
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
    @f_2("edu/courseDetail")
    c_2<ApiResult<IntroduceItem>> getCourseDetail(
            @t_2("course_id") String course_id,
            @t_2("task_id") String task_id,
            @t_2("uid") String uid,
            @t_2("device_id") String device_id
    );

    /**
     * 根据课程id获取课程信息
     *
     * @param courseid
     * @param uid
     */
    @f_2("edu/listChapter")
    c_2<f0_2> listChaptersRaw(@t_2("course_id") String courseid, @t_2("uid") String uid);


    /**
     * 获取课程目录
     *
     * @param course_id
     * @param uid
     */
    @f_2("edu/listChapter")
    c_2<ApiResult<List<ChapterItem>>> listChapters(
            @t_2("course_id") String course_id,
            @t_2("uid") String uid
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
    @f_2("edu/comment")
    c_2<ApiResult<List<CommentBean>>> listComments(
            @t_2("course_id") String course_id,
            @t_2("type") String type,
            @t_2("start") int start,
            @t_2("limit") int limit,
            @t_2("uid") String uid
    );

    /**
     * 添加评论
     *
     * @param requestBodyMap
     */
    @l_2
    @o_2("edu/addComment")
    c_2<ApiResult<CommentResult>> addComment(@r_2 Map<String, RequestBody> requestBodyMap);

    /**
     * 收藏课程
     *
     * @param requestBodyMap
     */
    @l_2
    @o_2("edu/favorite")
    c_2<ApiResult<AbilityInfo>> toggleFavorite(@r_2 Map<String, RequestBody> requestBodyMap);

    /**
     * 获取学习资料
     *
     * @param queryMap
     */
    @f_2("edu/listMaterial")
    c_2<ApiResult<List<StudyMaterialBean>>> listMaterials(@u_2 Map<String, String> queryMap);

    /**
     * 目录立即购买
     *
     * @param requestBodyMap
     */
    @l_2
    @o_2("edu/order")
    c_2<ApiResult<OrderResultBean>> createOrder(
            @r_2 Map<String, RequestBody> requestBodyMap
    );

    /**
     * 获得用户基本信息
     *
     * @param uid
     */
    @f_2("User/profile")
    c_2<ApiResult<UserInfo>> getUserProfile(
            @t_2("uid") String uid
    );

    /**
     * 添加用户为学员
     *
     * @param queryMap
     */
    @f_2("edu/becomeStudent")
    c_2<ApiResult<BecomeStudentBean>> becomeStudent(
            @u_2 Map<String, String> queryMap
    );

    /**
     * 请求试题接口
     */
    @f_2("paper/items")
    c_2<ApiResult<List<Question>>> listPaperItems(@u_2 Map<String, String> queryMap);

    /**
     * 请求试卷信息
     */
    @f_2("paper/info")
    c_2<ApiResult<TestResultBean>> getPaperInfo(@u_2 Map<String, String> queryMap);

    /**
     * 提交考卷信息到服务器
     *
     * @param queryMap
     */
    @e_2
    @o_2("paper/doTest")
    c_2<f0_2> submitPaper(@d_2 Map<String, String> queryMap);

    /**
     * 请求测试结果
     *
     * @param queryMap
     */
    @f_2("paper/testStat")
    c_2<ApiResult<ExamResult>> getTestStat(@u_2 Map<String, String> queryMap);

    /**
     * 请求我的考试单
     *
     * @param queryMap
     */
    @f_2("paper/myTestList")
    c_2<ApiResult<List<ExpandableGroupItem>>> listMyTests(@u_2 Map<String, String> queryMap);

    /**
     * This posts to paper/doTest, the same path as submitPaper, but reads the reply as
     * ApiResult<ExamResult>. Choose between the two by how the caller wants the reply.
     */
    @e_2
    @o_2("paper/doTest")
    c_2<ApiResult<ExamResult>> submitTest(@d_2 Map<String, String> testSubmitParams);

    // 获取测试结果详情
    @f_2("paper/info")
    c_2<ApiResult<TestResultBean>> getPaperInfoById(
            @t_2("task_id") String taskId,
            @t_2("uid") String uid
    );

    // 试卷结果
    @f_2("paper/testStat")
    c_2<ApiResult<ExamResult>> getTestStatById(
            @t_2("task_id") String taskId,
            @t_2("uid") String uid
    );


    //返回考试的试题
    @f_2("paper/items")
    c_2<ApiResult<List<Question>>> listPaperItemsById(
            @t_2("task_id") String taskId,
            @t_2("uid") String uid
    );

    /**
     * 请求我的评估
     *
     * @param queryMap
     */
    @f_2("edu/myCourseComment")
    c_2<ApiResult<MyCourseCommentBean>> listMyCourseComments(@u_2 Map<String, String> queryMap);

    /**
     * 课程分享
     *
     * @param queryMap
     */
    @e_2
    @o_2("share/courseShare")
    c_2<ApiResult<AbilityInfo>> shareCourse(@d_2 Map<String, String> queryMap);

    /**
     * 获取用户的VIP等级
     *
     * @param queryMap
     */
    @f_2("edu/listVipLevel")
    c_2<ApiResult<List<VipLevelListBean>>> listVipLevels(@u_2 Map<String, String> queryMap);

    /**
     * 课程拼团
     *
     * @param BodyMap
     */
    @l_2
    @o_2("course/startTogetherBuy")
    c_2<f0_2> startTogetherBuy(@r_2 Map<String, RequestBody> BodyMap);

    /**
     * 获取此拼单的详情
     *
     * @param queryMap
     */
    @f_2("course/buyTogetherDetail")
    c_2<ApiResult<ZalvifenDetail>> getBuyTogetherDetail(@u_2 Map<String, String> queryMap);

    /**
     * 保存用户拼团信息
     */
    @e_2
    @o_2("course/saveTogetherUserInfo")
    c_2<ApiResult<ResultBase>> saveTogetherUserInfo(@d_2 Map<String, String> queryMap);

    /**
     * 获取用户拼团信息
     *
     * @param queryMap
     */
    @f_2("course/getTogetherUserInfo")
    c_2<ApiResult<CourseTogetherUserInfo>> getTogetherUserInfo(@u_2 Map<String, String> queryMap);

    /**
     * 获取用户学习进度
     *
     * @param queryMap
     */
    @f_2("edu/learnProcess")
    c_2<ApiResult<LearnProcessBean>> getLearnProcess(@u_2 Map<String, String> queryMap);

    /**
     * 获得学习进度
     */
    @f_2("edu/process")
    c_2<f0_2> getProcess(@u_2 Map<String, String> queryMap);


    /**
     * 上报学习时长
     *
     * @param queryMap
     */
    @e_2
    @o_2("edu/lessonLearnTime")
    c_2<f0_2> reportLearnTime(@d_2 Map<String, String> queryMap);

    /**
     * 根据课程id获取测试试卷列表
     *
     * @param course_id
     * @param uid
     */
    @f_2("edu/listTestpaper")
    c_2<ApiResult<List<CourseInfo>>> listTestpapers(
            @t_2("course_id") String course_id,
            @t_2("uid") String uid);

    /**
     * 获取班级列表
     *
     * @param queryMap
     */
    @f_2("classroom/getList")
    c_2<ApiResult<List<ClassroomDetail>>> listClassrooms(@u_2 Map<String, String> queryMap);

    /**
     * 根据课程id获取安排计划
     *
     * @param classroom_id
     * @param uid
     */
    @f_2("classroom/plan")
    c_2<ApiResult<ProcessAndFlowMapBean>> getClassroomPlan(@t_2("classroom_id") String classroom_id,
                                                       @t_2("uid") String uid);

    /**
     * 根据课程ID获取详情
     *
     * @param classroom_id
     * @param uid
     */
    @f_2("classroom/detail")
    c_2<ApiResult<ClassroomOverview>> getClassroomDetail(@t_2("classroom_id") String classroom_id,
                                                         @t_2("uid") String uid);

    /**
     * 获得课程任务计划
     *
     * @param timetableId
     * @param uid
     */
    @f_2("classroom/timetableTaskList")
    c_2<ApiResult<TaskTimetable>> listTimetableTasks(
            @t_2("timetable_id") String timetableId,
            @t_2("uid") String uid
    );

    /**
     * 根据课程ID获取详情
     *
     * @param timetable_id
     * @param uid
     */
    @f_2("classroom/timetableDetail")
    c_2<ApiResult<BjjiKeigXlqkBean>> getTimetableDetail(@t_2("timetable_id") String timetable_id,
                                                   @t_2("uid") String uid);


    /**
     * 返回意向的课程分类
     *
     * @param queryMap
     */
    @f_2("index/categorys")
    c_2<ApiResult<LinkedList<TypeBean>>> listCategories(@u_2 Map<String, String> queryMap);

}
