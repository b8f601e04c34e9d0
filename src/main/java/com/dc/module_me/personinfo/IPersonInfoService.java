/*
 * Declares the Retrofit endpoints for the personal-info screen: a multipart image upload to a
 * caller-supplied URL, and a profile lookup by user id. Each call returns a Flowable, so no
 * request is sent until something subscribes.
 */
package com.dc.module_me.personinfo;

import com.dc.baselib.http.response.HttpResponse;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IPersonInfoService {
    @Multipart
    @POST
    Flowable<ResponseBody> uploadImage(@Url String url, @QueryMap Map<String, String> requestParams, @Part MultipartBody.Part file);

    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid")String uid);
}
