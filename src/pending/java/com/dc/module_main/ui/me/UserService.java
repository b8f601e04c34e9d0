package com.dc.module_main.ui.me;

import app.bean.RealtimeNotify;
import fm.c_2;

import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.f0_2;

import net.ApiResult;

import user.UserInfo;

/**
 * Each call is keyed by the user id, sent as the "uid" parameter. signIn instead takes its fields
 * as a map.
 */
public interface UserService {

  @f_2("notify/realtime")
  c_2<ApiResult<RealtimeNotify>> getRealtimeNotify(@t_2("uid") String uid);


  @l_2
  @o_2("User/sign_in")
  c_2<f0_2> signIn(@r_2 Map<String, RequestBody> map);


  @f_2("User/getSignStatus")
  c_2<f0_2> getSignStatus(@t_2("uid") String uid);

  @f_2("User/profile")
  c_2<ApiResult<UserInfo>> getUserProfile(@t_2("uid") String uid);
}
