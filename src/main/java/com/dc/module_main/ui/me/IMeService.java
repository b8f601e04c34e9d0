/*
 * Retrofit GET endpoints for the profile screen. It declares the same sign-in, profile and
 * sign-status paths as IHomeService, plus notify/realtime, which returns an AppStatusBean for a
 * uid. Sign-in and sign-status yield the raw ResponseBody.
 */
package com.dc.module_main.ui.me;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_main.bean.AppStatusBean;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IMeService {
    @GET("User/sign_in")
    Flowable<ResponseBody> signIn(@QueryMap Map<String, String> params);

    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);

    @GET("User/getSignStatus")
    Flowable<ResponseBody> getSignStatus(@Query("uid") String uid);

    @GET("notify/realtime")
    Flowable<HttpResponse<AppStatusBean>> getAppStatus(@Query("uid") String uid);

}
