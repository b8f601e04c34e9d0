package com.dc.module_main.ui.home.company;

import fm.c_2;

import gr.f_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import app.model2.IncludeInfoBean;
import app.model2.MyLocationBean;
import app.model2.TopNextUpdateTimeBean;

import app.model3.IndustryCategory;

import okhttp3.ResponseBody;

import result.ApiResult;

/**
 * Calls that return ResponseBody leave JSON parsing to the caller; the others return a parsed
 * ApiResult. The enterprise and college detail calls share IncludeInfoBean, and the update-time
 * call takes no parameters.
 */
public interface CompanyApi {

    /**获取入驻企业顶部推荐按钮数据
     * 请求方式：get
     * */
    @f_2("eleom/getTopRecommendDataList")
    c_2<ResponseBody> getTopRecommendDataList(@u_2 Map<String,String> map);

    /**获取我所在地理位置
     * */
    @f_2("eleom/getMyLocation")
    c_2<ApiResult<MyLocationBean>> getMyLocation(@u_2 Map<String,String> map);

    /**企业排行榜列表
     * */
    @f_2("eleom/getEnterpriseTopList")
    c_2<ResponseBody> getEnterpriseTopList(@u_2 Map<String,String> map);

    /**企业列表
     * */
    @f_2("eleom/getEnterpriseList")
    c_2<ResponseBody> getEnterpriseList(@u_2 Map<String,String> map);

    /**高校列表
     * */
    @f_2("eleom/getCollegeList")
    c_2<ResponseBody> getCollegeList(@u_2 Map<String,String> map);

    /**入驻专家列表
     * */
    @f_2("eleom/getExpertList")
    c_2<ResponseBody> getExpertList(@u_2 Map<String,String> map);

    /**
     * 获取行业属性分类
     * 请求方式：GET
     * */
    @f_2("eleom/getIndustrialAttributeList")
    c_2<ApiResult<List<IndustryCategory>>> getIndustrialAttributeList(@u_2 Map<String,String> params);

    /**
     * 获取入驻企业经营范围介绍类（详情）
     * 请求方式GET
     * */
    @f_2("eleom/getEnterpriseInfo")
    c_2<ApiResult<IncludeInfoBean>> getEnterpriseInfo(@u_2 Map<String,String> params);

    /**
     * 获取入驻高校经营范围介绍类（详情）
     * 请求方式GET
     * */
    @f_2("eleom/getCollegeInfo")
    c_2<ApiResult<IncludeInfoBean>> getCollegeInfo(@u_2 Map<String,String> params);

    /**
     *获取下次更新时间榜单时间
     * 请求方式GET
     * */
    @f_2("eleom/getTopNextUpdateTime")
    c_2<ApiResult<TopNextUpdateTimeBean>> getTopNextUpdateTime();

}
