package com.dc.module_bbs.bbsmain;

import com.dc.module_bbs.bean.SearchDomainResultBean;

import beans.HotDomainBean;

import fm.c_2;

import gr.f_2;
import gr.o_2;
import gr.t_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import okhttp3.f0_2;

import api.ApiResult;

public interface BbsMainApi {

    @f_2("Discuss/getHotKeyword")
    c_2<ApiResult<HotDomainBean>> getHotKeyword();

    @f_2("Discuss/moduleList")
    c_2<ApiResult<List<FocusPlateItem>>> getModuleList(@u_2 Map<String,String> map);

    /**
     * Unlike getModuleList, uid is a single required query value rather than an optional map
     * entry.
     */
    @f_2("Discuss/userModuleList")
    c_2<ApiResult<List<FocusPlateItem>>> getUserModuleList(@t_2("uid") String uid);

    @f_2("Discuss/searchSubmoduleList")
    c_2<ApiResult<List<SearchDomainResultBean>>> searchSubmoduleList(@u_2 Map<String,String> params);


    /**
     * Parameters go as a string map, and the response is unwrapped, unlike the ApiResult calls
     * above.
     */
    @o_2("Discuss/userPlateOneModule")
    c_2<f0_2> postUserPlate(@u_2 Map<String,String> map);

}
