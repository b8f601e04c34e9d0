package com.dc.module_bbs.bbsdetail;

import fm.c_2;

import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;

import java.util.List;
import java.util.Map;

import beans.TopThemeBean;

import okhttp3.RequestBody;
import okhttp3.f0_2;

import api.ApiResult;

public interface BbsDetailApi {

    @f_2("Discuss/submoduleList")
    c_2<ApiResult<List<BBsDetails>>> getSubmoduleList(@t_2("fid") String fid);

    /**
     * This uses the same path as BbsMainApi.postUserPlate, but its values are RequestBody parts,
     * and the raw response comes back without the ApiResult wrapper.
     */
    @l_2
    @o_2("Discuss/userPlateOneModule")
    c_2<f0_2> postUserPlate(@r_2 Map<String, RequestBody> map);

    @f_2("Discuss/getTopThemeInForum")
    c_2<ApiResult<List<TopThemeBean>>> getTopThemeInForum(@t_2("forumid") String forumId,@t_2("uid") String uid);

    @f_2("Discuss/ModuleHeadInfo")
    c_2<ApiResult<BBsDetails>> getModuleHeadInfo(@t_2("fid") String fid,@t_2("uid") String uid);

}
