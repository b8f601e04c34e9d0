package com.dc.module_main.ui.me;

import app.bean.RealtimeNotify;
import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

/**
 * Each call is keyed by the user id, sent as the "uid" parameter. signIn instead takes its fields
 * as a map.
 */
public interface UserService {

  @GET("notify/realtime")
  Flowable<ApiResult<RealtimeNotify>> getRealtimeNotify(@Query("uid") String uid);


  @Multipart
  @POST("User/sign_in")
  Flowable<ResponseBody> signIn(@PartMap Map<String, RequestBody> map);


  @GET("User/getSignStatus")
  Flowable<ResponseBody> getSignStatus(@Query("uid") String uid);

  @GET("User/profile")
  Flowable<ApiResult<UserInfo>> getUserProfile(@Query("uid") String uid);
}
