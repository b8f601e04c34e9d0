/*
 * Retrofit declarations for the user profile. A GET fetches a UserInfo by the uid query parameter.
 * A form-encoded POST sends its map entries as fields of the avatar upload callback request.
 */
package com.dc.module_me.personinfo;

import api.ApiResult;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import java.util.Map;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getProfile(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("user/uploadAvatarCallback")
    Flowable<ApiResult<AbilityInfo>> uploadAvatar(@FieldMap Map<String, String> params);
}
