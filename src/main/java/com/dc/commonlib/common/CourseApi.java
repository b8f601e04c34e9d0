package com.dc.commonlib.common;

import com.dc.baselib.baseEntiry.AbilityInfo;

import java.util.Map;

import api.ApiResult;
import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 课程接口
 */
public interface CourseApi {

    /** 收藏/取消收藏课程（action add/del） */
    @Multipart
    @POST("edu/favorite")
    Flowable<ApiResult<AbilityInfo>> collectCourse(@PartMap Map<String, RequestBody> map);
}
