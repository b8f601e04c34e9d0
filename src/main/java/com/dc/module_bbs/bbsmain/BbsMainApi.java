/*
 * Retrofit endpoints for the forum main screen: hot keywords, board lists, one user's boards,
 * sub-board search and the follow-state POST. Each call returns a Flowable.
 */
package com.dc.module_bbs.bbsmain;

import com.dc.module_bbs.bean.SearchDomainResultBean;

import beans.HotDomainBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import api.ApiResult;

public interface BbsMainApi {

    @GET("Discuss/getHotKeyword")
    Flowable<ApiResult<HotDomainBean>> getHotKeyword();

    @GET("Discuss/moduleList")
    Flowable<ApiResult<List<FocusPlateItem>>> getModuleList(@QueryMap Map<String,String> map);

    @GET("Discuss/userModuleList")
    Flowable<ApiResult<List<FocusPlateItem>>> getUserModuleList(@Query("uid") String uid);

    @GET("Discuss/searchSubmoduleList")
    Flowable<ApiResult<List<SearchDomainResultBean>>> searchSubmoduleList(@QueryMap Map<String,String> params);


    /**
     * This version puts uid, fid and state into the URL query string. BbsDetailApi sends the same
     * path as multipart parts.
     */
    @POST("Discuss/userPlateOneModule")
    Flowable<ResponseBody> postUserPlate(@QueryMap Map<String,String> map);

}
