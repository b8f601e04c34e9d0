/*
 * Retrofit GET endpoints for discussion modules. Both module lists come back parsed as
 * AllFocusPlateItem lists inside HttpResponse, while saving one followed module returns the raw
 * ResponseBody for the caller to read.
 */
package com.dc.module_main.ui.bbs;

import com.dc.baselib.http.response.HttpResponse;
import com.dravanex.elecnest.an.greendao.AllFocusPlateItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IFocusPlateViewService {

    /**
     * Query parameters pass through as a map, so the caller chooses every key sent.
     */
    @GET("Discuss/moduleList")
    Flowable<HttpResponse<List<AllFocusPlateItem>>> moduleList(@QueryMap Map<String ,String> map);

    /*获取关注模块列表*/
    @GET("Discuss/userModuleList")
    Flowable<HttpResponse<List<AllFocusPlateItem>>> userModuleList(@Query("uid") String uid);

    /*保存一个关注的模块*/
    @GET("Discuss/userPlateOneModule")
    Flowable<ResponseBody> userPlateOneModule(@QueryMap Map<String ,String> map);

}
