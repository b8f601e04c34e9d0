package com.dc.module_home.hometabsfragments;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.module_home.xbbj.bean.HomeFeedLists;
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean;
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean;
import com.dravanex.elecnest.an.greendao.AuthorBean;
import com.dravanex.elecnest.an.greendao.ThreadBean;

import app.api.ApiResult;
import app.live.ActivityInfo;
import app.user.UserInfo;
import blog.BannerBean;
import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;
import gr.u_2;
import model.bean.CourseEntity;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

/**
 * Endpoints used by the home tabs. Each call returns fm.c_2 wrapping either an ApiResult with a
 * typed payload or a raw ResponseBody.
 */
public interface HomeApi {

    @f_2("User/profile")
    fm.c_2<ApiResult<UserInfo>> getUserProfile(@t_2("uid") String uid);

    @f_2("index/ad")
    fm.c_2<ApiResult<List<BannerBean>>> getAd(@u_2 Map<String,String> params);

    @f_2("index/recommendMember")
    fm.c_2<ApiResult<List<AuthorBean>>> getRecommendMembers(@u_2 Map<String,String> params);


    @f_2("index/mixRecommend")
    fm.c_2<ApiResult<HomeFeedLists>> getMixRecommendList(@u_2 Map<String,String> params);

    @f_2("index/getNewAd")
    fm.c_2<ApiResult<List<BannerBean>>> getNewAd(@u_2 Map<String,String> params);

    // 获取初始化数据
    @f_2("api/initdata")
    fm.c_2<ApiResult<ActivityInfo>> getInitData(@u_2 Map<String,String> params);


    //推荐
    @f_2("index/getMixRecommend")
    fm.c_2<ApiResult<HomeRecommendDataBean>> getMixRecommend(@u_2 Map<String,String> params);
    @f_2("live/getLiveRoom")
    fm.c_2<ApiResult<MPLiveRoomsDataBean>> getLiveRoom(@u_2 Map<String,String> params);

    /**
     * Unlike the map-based calls, uid and token are passed as two separate named parameters.
     */
    @f_2("index/focusForumInfo")
    fm.c_2<ApiResult<List<ThreadBean>>> getFocusForumInfo(@t_2("uid") String uid,@t_2("token") String token);

    @f_2("edu/listCourse")
    fm.c_2<ApiResult<List<CourseEntity>>> listCourses(@u_2 Map<String,String> params);

    /**
     * This call, cancelFollow, setBlacklist and reportContent return a raw ResponseBody, so the
     * caller parses the reply itself. Of the multipart calls, only followMember returns a typed
     * ApiResult.
     */
    @l_2
    @o_2("eleom/doNotSeeResource")
    fm.c_2<ResponseBody> doNotSeeResource(@r_2 Map<String,RequestBody> partMap);


    @l_2
    @o_2("index/followMember")
    fm.c_2<ApiResult<AbilityInfo>> followMember(@r_2 Map<String,RequestBody> partMap);

    @l_2
    @o_2("index/cancelFollow")
    fm.c_2<ResponseBody> cancelFollow(@r_2 Map<String,RequestBody> partMap);

    @l_2
    @o_2("/common/setBlacklist")
    fm.c_2<ResponseBody> setBlacklist(@r_2 Map<String,RequestBody> partMap);

    @l_2
    @o_2("/common/report")
    fm.c_2<ResponseBody> reportContent(@r_2 Map<String,RequestBody> partMap);
}
