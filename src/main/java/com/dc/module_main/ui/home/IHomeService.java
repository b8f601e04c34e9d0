/*
 * Retrofit GET endpoints for the home screen. Sign-in and sign-status return the raw ResponseBody,
 * while the profile and the tab categories come back parsed inside HttpResponse. The categories
 * arrive as a LinkedList of TypeBean, the type HomeViewPagerAdapter turns into pages.
 */
package com.dc.module_main.ui.home;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_home.bean.TypeBean;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.LinkedList;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IHomeService {

    @GET("User/sign_in")
    Flowable<ResponseBody> signIn(@QueryMap Map<String, String> params);


    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);


    @GET("User/getSignStatus")
    Flowable<ResponseBody> getSignStatus(@Query("uid") String uid);

    @GET("index/categorys")
    Flowable<HttpResponse<LinkedList<TypeBean>>> getHomeTabData(@QueryMap Map<String , String> map);


}
