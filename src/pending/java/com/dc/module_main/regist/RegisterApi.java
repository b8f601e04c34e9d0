package com.dc.module_main.regist;

import gr.o_2;
import gr.t_2;

import java.util.Map;

import okhttp3.f0_2;

public interface RegisterApi {
    /**
     * Same path and parameters as EmailRetrieveApi.sendEmailCode, which is called with type 3.
     */
    @gr.e_2
    @o_2("Registered/registered")
    fm.c_2<f0_2> register(@gr.d_2 Map<String,String> data);

    @o_2("User/sendEmail")
    fm.c_2<f0_2> sendEmailCode(@t_2("email") String email, @t_2("client") String client, @t_2("type") int type);
}
