package com.dc.module_nest_course.alllecturer;

import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import com.dc.baselib.baseEntiry.AbilityInfo;
import model.bean.TeacherCard;
import okhttp3.RequestBody;
import result.ApiResult;

/**
 * listTeacher takes query parameters. The follow calls send form parts. cancelFollow returns the
 * raw body rather than an ApiResult.
 */
public interface LecturerApi {

    /**
     * 讲师列表
     */
    @f_2("edu/listTeacher")
    fm.c_2<ApiResult<List<TeacherCard>>> listTeacher(@u_2 Map<String, String> map);


    /**
     * 取消关注
     */
    @l_2
    @o_2("index/cancelFollow")
    fm.c_2<okhttp3.f0_2> cancelFollow(@r_2 Map<String, RequestBody> params);


    /**
     * 关注
     */
    @l_2
    @o_2("index/followMember")
    fm.c_2<ApiResult<AbilityInfo>> followMember(@r_2 Map<String, RequestBody> params);

}
