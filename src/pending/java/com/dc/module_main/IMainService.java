package com.dc.module_main;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_main.bean.AwardInfoBean;
import com.dc.module_main.bean.RemindBean;
import com.dc.module_main.bean.SplashScreenADBean;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//封装RxJava的Service
public interface IMainService {

    // 提交在线时长
    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Flowable<ResponseBody> reportOnlineRecord(@FieldMap Map<String, String> options);

    //获取用户信息详情
    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);

    /**
     * 获取金币信息
     */
    @GET("task/info")
    Flowable<HttpResponse<AwardInfoBean>> getAwardInfo(@QueryMap Map<String, String> options);

    /**
     * 领取金币
     */
    @GET("task/getAward")
    Flowable<ResponseBody> getAward(@QueryMap Map<String, String> options);

    //获取提醒
    @GET("classroom/remind")
    Flowable<HttpResponse<RemindBean>> getRemind(@Query("uid") String uid);

    //闪屏广告
    @GET("index/splashScreenAd")
    Flowable<HttpResponse<SplashScreenADBean>> fetchAD();

}
