/*
 * Declares the Retrofit endpoints for study cards: listing a user's cards and redeeming one. Both
 * take a caller-built query map. It also includes the same User/profile lookup used elsewhere, so
 * the caller can refresh the user after an exchange.
 */
package com.dc.module_me.xtxika;

import com.dc.baselib.http.response.HttpResponse;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IStudyCardService {
    @GET("user/moneyCard")
    Flowable<HttpResponse<List<StudyCardListBean>>> getStudyCardList(@QueryMap Map<String, String> requestParams);

    /**
     * Returns the raw body, so redemption success must be parsed by the caller.
     */
    @GET("user/useMoneyCard")
    Flowable<ResponseBody> exchangeCard(@QueryMap Map<String, String> requestParams);

    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid")String uid);
}
