package com.dc.module_main;

import blog.AdList;
import app.bean.AppVersionBean;
import app.bean.AwardInfoBean;
import app.bean.ClassroomRemindBean;
import app.bean.CompanyInfoBean;
import app.bean.EnterpriseInfoBean;
import app.bean.HomeNavigationBean;
import app.bean.SplashScreenADBean;
import gr.r_2;
import gr.t_2;
import gr.u_2;
import nc.UserInfo;
import okhttp3.RequestBody;
import okhttp3.f0_2;
import v8.ApiResult;

import java.util.List;
import java.util.Map;

/**
 * The path strings are used exactly as written. Some start with "/" and some do not, and
 * "Task/onlineRecord" is capitalised unlike the other "task/" paths, so keep each one as it is
 * unless the server side changes with it.
 */
public interface MainApiService {
    @gr.f_2("/eleom/getExpertList")
    fm.c_2<ApiResult<List<EnterpriseInfoBean>>> getExpertList(@t_2("keyword") String str,
                                                              @t_2("page") int i);

    @gr.f_2("/eleom/getEnterpriseList")
    fm.c_2<ApiResult<List<CompanyInfoBean>>> getEnterpriseList(@t_2("keyword") String str,
                                                               @t_2("page") int i);

    @gr.f_2("/eleom/getCollegeList")
    fm.c_2<ApiResult<List<EnterpriseInfoBean>>> getCollegeList(@t_2("keyword") String str,
                                                               @t_2("page") int i);


    @gr.f_2("index/getAllAd")
    fm.c_2<ApiResult<AdList>> getAllAd(@u_2 Map<String, String> map);

    @gr.f_2("index/splashScreenAd")
    fm.c_2<ApiResult<SplashScreenADBean>> getSplashScreenAd(@u_2 Map<String, String> map);

    @gr.f_2("/index/topNavigation")
    fm.c_2<ApiResult<List<HomeNavigationBean>>> getTopNavigation();

    /**
     * These two calls and getTaskAward reply with f0_2 instead of ApiResult, so the ApiResult
     * wrapper used by every other call does not apply to their replies.
     */
    @gr.e_2
    @gr.o_2("Task/onlineRecord")
    fm.c_2<f0_2> uploadOnlineRecord(@gr.d_2 Map<String, String> map);

    @gr.e_2
    @gr.o_2("task/homeDataExposureRecord")
    fm.c_2<f0_2> uploadHomeDataExposure(@gr.d_2 Map<String, String> map);

    @gr.f_2("task/info")
    fm.c_2<ApiResult<AwardInfoBean>> getTaskInfo(@u_2 Map<String, String> map);

    /**
     * Each map value is an okhttp RequestBody that the caller builds, so the caller chooses each
     * value's content and media type.
     */
    @gr.l_2
    @gr.o_2("task/getAward")
    fm.c_2<f0_2> getTaskAward(@r_2 Map<String, RequestBody> map);

    @gr.f_2("User/profile")
    fm.c_2<ApiResult<UserInfo>> getUserProfile(@t_2("uid") String str);

    @gr.f_2("classroom/remind")
    fm.c_2<ApiResult<ClassroomRemindBean>> getClassroomRemind(@t_2("uid") String str);

    @gr.f_2("/api/getVersionInfo")
    fm.c_2<ApiResult<AppVersionBean>> getVersionInfo(@t_2("client") String str);
}
