package com.dc.commonlib.login;

import com.dc.baselib.baseEntiry.User;

import io.reactivex.Flowable;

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

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import api.ApiResult;

/**
 * Paths are relative to the client's base URL. Multipart methods send each map entry as a separate
 * part.
 */
public interface LoginApi {

    @Multipart
    @POST("Login/quickLogin")
    Flowable<ApiResult<User>> quickLogin(@PartMap Map<String, RequestBody> partMap);

    @Multipart
    @POST("Registered/quickRegister")
    Flowable<ApiResult<User>> quickRegister(@PartMap Map<String, RequestBody> partMap);

    /**
     * Takes its values as query parameters with no body. sendEmailMultipart posts to the same path
     * with multipart fields instead.
     */
    @POST("User/sendEmail")
    Flowable<ResponseBody> sendEmailCode(@Query("email") String email, @Query("client") String client, @Query("type") int type);

    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getUserProfile(@Query("uid") String uid);

    /**
     * ResponseBody results come back unparsed, so callers must read and decode the body
     * themselves.
     */
    @Multipart
    @POST("Registered/backPasswordToEmail")
    Flowable<ResponseBody> backPasswordToEmail(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @GET("Registered/getPhoneSmsCode")
    Flowable<ResponseBody> getPhoneSmsCode(@QueryMap Map<String, String> maps);

    @Multipart
    @POST("Registered/backPasswordToPhone")
    Flowable<ResponseBody> backPasswordToPhone(@PartMap Map<String, okhttp3.RequestBody> partMap);
    /**
     * Sits under "edu/", not the "Registered/" prefix used by the other SMS call.
     */
    @GET("edu/checkSmsCode")
    Flowable<ResponseBody> checkSmsCode(@QueryMap Map<String, String> maps);

    @GET("user/userIdentifyVerify")
    Flowable<ApiResult<UserIdentifyVerifyBean>> userIdentifyVerify(@QueryMap Map<String, String> maps);


    @Multipart
    @POST("Login/userOtherLogin")
    Flowable<ResponseBody> userOtherLogin(@PartMap Map<String, RequestBody> partMap);

    @Multipart
    @POST("Login/xiaoe_logout")
    Flowable<ResponseBody> xiaoeLogout(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    @FormUrlEncoded
    @POST("user/unbindMobile")
    Flowable<ResponseBody> unbindMobile(
            @FieldMap Map<String, String> maps
    );

    @Multipart
    @POST("Login/accountLogin")
    Flowable<ResponseBody> accountLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );
    @Multipart
    @POST("Login/exitLogin")
    Flowable<ResponseBody> exitLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    /**
     * Lowercase "login/" prefix, unlike the other "Login/" paths; the path is sent as written.
     */
    @Multipart
    @POST("login/mobileAuthLogin")
    Flowable<ResponseBody> mobileAuthLogin(
            @PartMap Map<String, okhttp3.RequestBody> maps
    );

    @Multipart
    @POST("User/sendEmail")
    Flowable<ResponseBody> sendEmailMultipart(
            @PartMap Map<String, okhttp3.RequestBody> partMap
    );

    @FormUrlEncoded
    @POST("edu/setPayPassword")
    Flowable<ResponseBody> resetPayPassword(@FieldMap Map<String, String> maps);

    @Multipart
    @POST("user/uploadApply")
    Flowable<ApiResult<String>> uploadApply(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @Multipart
    @POST("User/bandingPhone")
    Flowable<ResponseBody> bindPhone(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @Multipart
    @POST("edu/checkSmsCode")
    Flowable<ApiResult<com.dc.baselib.baseEntiry.AbilityInfo>> verifySmsCode(@PartMap Map<String, okhttp3.RequestBody> partMap);
}
