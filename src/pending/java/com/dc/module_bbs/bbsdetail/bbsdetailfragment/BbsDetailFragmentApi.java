package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

import com.dravanex.elecnest.an.greendao.ThreadBean;

import fm.c_2;

import gr.f_2;
import gr.t_2;

import java.util.List;

import api.ApiResult;

public interface BbsDetailFragmentApi {

    /**
     * start, limit, order and need_top_data are sent exactly as given, with no range or format
     * check here.
     */
    @f_2("Discuss/getThemeInForum")
    c_2<ApiResult<List<ThreadBean>>> getThemeInForum(@t_2("forumid") String mFid,
                                                     @t_2("start") int start,
                                                     @t_2("limit") int limit,
                                                     @t_2("order") String order,
                                                     @t_2("uid") String uid,
                                                     @t_2("need_top_data") String need_top_data
                                             );

}
