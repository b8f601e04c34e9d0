package com.dc.module_activities;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_activities.bean.ActivitiesListKtBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Each entry in params becomes a query parameter, such as start=0&limit=10.
 */
public interface IActivitiesService {
    /**
     * 获取活动列表
     */
    @GET("activity/activityList")
    Flowable<HttpResponse<List<ActivitiesListKtBean>>> getActivitiesList(@QueryMap Map<String, String> params);
}
