package com.dc.module_main.ui.home.relevance;

import app.relation.RelationInfo;
import app.relation.RelevanceApplyLog;
import fm.c_2;

import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.f0_2;

import net.ApiResult;

/**
 * Each call takes its request parameters as a map keyed by parameter name. The cancel, apply and
 * unbinding calls take RequestBody values; the read calls take plain String values.
 */
public interface IncludeUserRepository {

    @l_2
    @o_2("relation/cancelApply")
    c_2<f0_2> cancelApply(@r_2 Map<String, RequestBody> params);


    @f_2("relation/relationInfo")
    c_2<ApiResult<RelationInfo>> getRelationInfo(@u_2 Map<String, String> params);


    @l_2
    @o_2("relation/applyRelation")
    c_2<f0_2> applyRelation(@r_2 Map<String, RequestBody> params);



    @f_2("relation/getRelationMemberList")
    c_2<f0_2> getRelationMemberList(@u_2 Map<String, String> params);


    @f_2("relation/getApplyLogList")
    c_2<ApiResult<List<RelevanceApplyLog>>> getApplyLogList(@u_2 Map<String, String> params);


    @f_2("relation/userCategory")
    c_2<f0_2> getUserCategory(@u_2 Map<String, String> params);


    @l_2
    @o_2("relation/unbinding")
    c_2<f0_2> unbinding(@r_2 Map<String, RequestBody> params);
}
