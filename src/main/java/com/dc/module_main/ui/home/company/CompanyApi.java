/*
 * Retrofit calls for the settled enterprise, college and expert pages: recommendation buttons,
 * location, rankings, lists, industry categories, details and the next ranking update time. Calls
 * declared with ResponseBody return the raw body for the caller to parse, while the others unwrap
 * into an ApiResult of a typed bean. Every map-based call sends its entries as query parameters.
 */
package com.dc.module_main.ui.home.company;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import app.model2.IncludeInfoBean;
import app.model2.MyLocationBean;
import app.model2.TopNextUpdateTimeBean;

import app.model3.IndustryCategory;

import okhttp3.ResponseBody;

import api.ApiResult;

/**
 * Enterprise and college details share IncludeInfoBean as their result type, and
 * getTopNextUpdateTime is the only call that takes no parameters.
 */
public interface CompanyApi {

    /**获取入驻企业顶部推荐按钮数据
     * 请求方式：get
     * */
    @GET("eleom/getTopRecommendDataList")
    Flowable<ResponseBody> getTopRecommendDataList(@QueryMap Map<String,String> map);

    /**获取我所在地理位置
     * */
    @GET("eleom/getMyLocation")
    Flowable<ApiResult<MyLocationBean>> getMyLocation(@QueryMap Map<String,String> map);

    /**企业排行榜列表
     * */
    @GET("eleom/getEnterpriseTopList")
    Flowable<ResponseBody> getEnterpriseTopList(@QueryMap Map<String,String> map);

    /**企业列表
     * */
    @GET("eleom/getEnterpriseList")
    Flowable<ResponseBody> getEnterpriseList(@QueryMap Map<String,String> map);

    /**高校列表
     * */
    @GET("eleom/getCollegeList")
    Flowable<ResponseBody> getCollegeList(@QueryMap Map<String,String> map);

    /**入驻专家列表
     * */
    @GET("eleom/getExpertList")
    Flowable<ResponseBody> getExpertList(@QueryMap Map<String,String> map);

    /**
     * 获取行业属性分类
     * 请求方式：GET
     * */
    @GET("eleom/getIndustrialAttributeList")
    Flowable<ApiResult<List<IndustryCategory>>> getIndustrialAttributeList(@QueryMap Map<String,String> params);

    /**
     * 获取入驻企业经营范围介绍类（详情）
     * 请求方式GET
     * */
    @GET("eleom/getEnterpriseInfo")
    Flowable<ApiResult<IncludeInfoBean>> getEnterpriseInfo(@QueryMap Map<String,String> params);

    /**
     * 获取入驻高校经营范围介绍类（详情）
     * 请求方式GET
     * */
    @GET("eleom/getCollegeInfo")
    Flowable<ApiResult<IncludeInfoBean>> getCollegeInfo(@QueryMap Map<String,String> params);

    /**
     *获取下次更新时间榜单时间
     * 请求方式GET
     * */
    @GET("eleom/getTopNextUpdateTime")
    Flowable<ApiResult<TopNextUpdateTimeBean>> getTopNextUpdateTime();

}
