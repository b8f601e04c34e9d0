/*
 * Retrofit service declaring GET endpoints for account login, profile lookup by uid, an
 * alternative login and two logout calls, each returned as an RxJava Flowable. The account login
 * and profile results are parsed into HttpResponse wrappers, while the other calls return the raw
 * ResponseBody.
 */
package com.dc.commonlib.login;

import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.http.response.HttpResponse;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ILoginService {
    @GET("Login/accountLogin")
    Flowable<HttpResponse<User>> login(@QueryMap Map<String, String> request);

    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);

    @GET("Login/xiaoe_logout")
    Flowable<ResponseBody> littleGooseLogout(@Query("uid") String uid);


    /**
     * Every map entry is sent as a query parameter, just as in login.
     */
    @GET("Login/userOtherLogin")
    Flowable<ResponseBody> userOtherLogin(@QueryMap Map<String, String> request);

    @GET("Login/exitLogin")
    Flowable<ResponseBody> nativeLogout(@Query("uid") String uid);
}
