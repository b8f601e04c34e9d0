package com.dc.commonlib.assist;

import fm.c_2;

import gr.d_2;
import gr.e_2;
import gr.f_2;
import gr.o_2;
import gr.t_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import okhttp3.f0_2;

import v8.ApiResult;

/**
 * getNotice and getHelperDialog take a string map, so the caller chooses the keys. sendMessage
 * alone returns its reply body without an ApiResult wrapper.
 */
public interface ClassroomService {
    @f_2("notify/myClassroomHelper")
    public  c_2<ApiResult<List<AssistListBean>>> getMyClassroomHelper(@t_2("uid") String user_random_num);
    @f_2("classroom/getNotice")
    public c_2<ApiResult<List<ClassroomNotice>>> getNotice(@u_2 Map<String,String> params);
    @f_2("classroom/getHelperDialog")
    public c_2<ApiResult<List<InterestingAuthorBean>>> getHelperDialog(@u_2 Map<String,String> params);
    @e_2
    @o_2("classroom/sendMessage")
    public c_2<f0_2> sendMessage(@d_2 Map<String,String> params);

}
