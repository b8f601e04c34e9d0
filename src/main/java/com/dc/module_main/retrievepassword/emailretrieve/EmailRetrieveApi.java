/*
 * Declares Retrofit endpoints for password recovery: requesting a code by email or SMS, then
 * resetting the password by email or by phone. Each method returns a Flowable of the raw response
 * body, so none of them parse the reply.
 */
package com.dc.module_main.retrievepassword.emailretrieve;

import io.reactivex.Flowable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

public interface EmailRetrieveApi {
    @POST("User/sendEmail")
    Flowable<ResponseBody> sendEmailCode(@Query("email") String email, @Query("client") String client, @Query("type") int type);

    /**
     * Each map entry becomes one multipart part named by its key.
     */
    @Multipart
    @POST("Registered/backPasswordToEmail")
    Flowable<ResponseBody> resetPasswordByEmail(@PartMap Map<String,RequestBody> data);

    /**
     * Every map entry, including the sign, is appended to the URL of this GET.
     */
    @GET("Registered/getPhoneSmsCode")
    Flowable<ResponseBody> getPhoneSmsCode(@QueryMap Map<String, String> data);


    @Multipart
    @POST("Registered/backPasswordToPhone")
    Flowable<ResponseBody> resetPasswordByPhone(@PartMap Map<String,RequestBody> data);
}
