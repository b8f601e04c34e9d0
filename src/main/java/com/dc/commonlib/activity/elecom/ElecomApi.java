package com.dc.commonlib.activity.elecom;

import java.util.List;
import java.util.Map;

import api.ApiResult;
import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 电巢号（社区）接口
 */
public interface ElecomApi {

    /** 账号的推送标签 */
    @GET("User/getUserAccountLabels")
    Flowable<ApiResult<List<String>>> getUserAccountLabels(@QueryMap Map<String, String> map);
}
