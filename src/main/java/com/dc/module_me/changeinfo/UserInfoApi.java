/*
 * Retrofit declarations for profile updates, each returning an RxJava Flowable. The nickname call
 * yields a parsed ApiResult, while both User/updateUserInfo variants yield a raw ResponseBody that
 * the caller must read itself.
 */
package com.dc.module_me.changeinfo;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import api.ApiResult;

import java.util.Map;

public interface UserInfoApi {
    @FormUrlEncoded
    @POST("User/updateUserNickName")
    Flowable<ApiResult<AbilityInfo>> updateNickName(@FieldMap Map<String, String> map);
    /**
     * Uses the same endpoint as updateUserInfo, but the map travels as URL query parameters
     * because the multipart photo part takes the body.
     */
    @Multipart
    @POST("User/updateUserInfo")
    Flowable<ResponseBody> updateUserInfoWithFile(
            @QueryMap Map<String, String> map,
            @Part MultipartBody.Part userProfilePhotoFile
    );
    @FormUrlEncoded
    @POST("User/updateUserInfo")
    Flowable<ResponseBody> updateUserInfo(@FieldMap Map<String, String> map);
}
