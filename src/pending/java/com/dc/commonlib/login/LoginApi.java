package com.dc.commonlib.login;

import com.dc.baselib.baseEntiry.User;

import fm.c_2;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.live2.UserIdentifyVerifyBean;

import profile.UserInfo;

import network.ApiResult;

/**
 * Paths are relative to the client's base URL. Multipart methods send each map entry as a separate
 * part.
 */
public interface LoginApi {

    @Multipart
    @POST("Login/quickLogin")
    c_2<ApiResult<User>> quickLogin(@PartMap Map<String, RequestBody> partMap);

    @Multipart
    @POST("Registered/quickRegister")
    c_2<ApiResult<User>> quickRegister(@PartMap Map<String, RequestBody> partMap);

    /**
     * Takes its values as query parameters with no body. sendEmailMultipart posts to the same path
     * with multipart fields instead.
     */
    @POST("User/sendEmail")
    c_2<ResponseBody> sendEmailCode(@Query("email") String email, @Query("client") String client, @Query("type") int type);

    @GET("User/profile")
    c_2<ApiResult<UserInfo>> getUserProfile(@Query("uid") String uid);

    /**
     * ResponseBody results come back unparsed, so callers must read and decode the body
     * themselves.
     */
    @Multipart
    @POST("Registered/backPasswordToEmail")
    c_2<ResponseBody> backPasswordToEmail(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @GET("Registered/getPhoneSmsCode")
    c_2<ResponseBody> getPhoneSmsCode(@QueryMap Map<String, String> maps);

    @Multipart
    @POST("Registered/backPasswordToPhone")
    c_2<ResponseBody> backPasswordToPhone(@PartMap Map<String, okhttp3.RequestBody> partMap);
    /**
     * Sits under "edu/", not the "Registered/" prefix used by the other SMS call.
     */
    @GET("edu/checkSmsCode")
    c_2<ResponseBody> checkSmsCode(@QueryMap Map<String, String> maps);

    @GET("user/userIdentifyVerify")
    c_2<ApiResult<UserIdentifyVerifyBean>> userIdentifyVerify(@QueryMap Map<String, String> maps);


    @Multipart
    @POST("Login/userOtherLogin")
    c_2<ResponseBody> userOtherLogin(@PartMap Map<String, RequestBody> partMap);

    @Multipart
    @POST("Login/xiaoe_logout")
    c_2<ResponseBody> xiaoeLogout(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    @FormUrlEncoded
    @POST("user/unbindMobile")
    c_2<ResponseBody> unbindMobile(
            @FieldMap Map<String, String> maps
    );

    @Multipart
    @POST("Login/accountLogin")
    c_2<ResponseBody> accountLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );
    @Multipart
    @POST("Login/exitLogin")
    c_2<ResponseBody> exitLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    /**
     * Lowercase "login/" prefix, unlike the other "Login/" paths; the path is sent as written.
     */
    @Multipart
    @POST("login/mobileAuthLogin")
    c_2<ResponseBody> mobileAuthLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    @Multipart
    @POST("User/sendEmail")
    c_2<ResponseBody> sendEmailMultipart(
            @PartMap Map<String, okhttp3.RequestBody> partMap
    );
}
