package com.dc.module_main.retrievepassword.emailretrieve;

import fm.c_2;

import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;
import gr.u_2;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.f0_2;

public interface EmailRetrieveApi {
    @o_2("User/sendEmail")
    c_2<f0_2> sendEmailCode(@t_2("email") String email, @t_2("client") String client, @t_2("type") int type);

    /**
     * The reset calls take RequestBody values, so callers must wrap each string first.
     */
    @l_2
    @o_2("Registered/backPasswordToEmail")
    c_2<f0_2> resetPasswordByEmail(@r_2 Map<String,RequestBody> data);

    /**
     * Takes a plain string map, unlike the two reset calls.
     */
    @gr.f_2("Registered/getPhoneSmsCode")
    c_2<f0_2> getPhoneSmsCode(@u_2 Map<String, String> data);


    @l_2
    @o_2("Registered/backPasswordToPhone")
    c_2<f0_2> resetPasswordByPhone(@r_2 Map<String,RequestBody> data);
}
