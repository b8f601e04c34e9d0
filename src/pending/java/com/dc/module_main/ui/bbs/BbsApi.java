package com.dc.module_main.ui.bbs;

import gr.f_2;
import gr.o_2;
import gr.t_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import fm.c_2;
import result.ApiResult;
import com.dravanex.elecnest.an.greendao.ForumInfo;

public interface BbsApi {
    /**
     * 论坛分组列表
     * */
    @f_2("Discuss/moduleList")
    c_2<ApiResult<List<ForumInfo>>> getModuleList(@u_2 Map<String,String> map);

    /**
     * This call returns the raw body, so the caller parses the JSON itself; the list calls return
     * a parsed ApiResult.
     */
    @o_2("Discuss/userPlateOneModule")
    c_2<ResponseBody> postUserPlateOneModule(@u_2 Map<String,String> map);

    /**
     * 用户模块列表
     * */
    @f_2("Discuss/userModuleList")
    c_2<ApiResult<List<ForumInfo>>> getUserModuleList(@t_2("uid") String uid);

}
