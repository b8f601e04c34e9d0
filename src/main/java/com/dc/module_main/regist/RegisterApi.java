/*
 * Declares Retrofit endpoints for registration: a form-encoded POST of the sign-up fields, and a
 * POST that requests an emailed verification code.
 */
package com.dc.module_main.regist;

import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.ResponseBody;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;

public interface RegisterApi {
    @FormUrlEncoded
    @POST("Registered/registered")
    Flowable<ResponseBody> register(@FieldMap Map<String,String> data);

    /**
     * Email, client and type are sent in the query string, not in the request body.
     */
    @POST("User/sendEmail")
    Flowable<ResponseBody> sendEmailCode(@Query("email") String email, @Query("client") String client, @Query("type") int type);
}
