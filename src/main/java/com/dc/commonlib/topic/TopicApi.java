/*
 * Retrofit service that mixes query, multipart and form requests. The two multipart calls return
 * the raw ResponseBody and leave parsing to the caller. The list call and the follow call come
 * back wrapped in ApiResult.
 */
package com.dc.commonlib.topic;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.commonlib.utils.ApiUrls;

import java.util.List;
import java.util.Map;

import api.ApiResult;
import app.model3.ConsumeCashBean;
import io.reactivex.Flowable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Topic actions of TopicRepository that no other service holds in this form.
 */
public interface TopicApi {

    /**
     * Unlike the other calls, this path is a literal rather than an ApiUrls constant, and type is
     * sent as a single query parameter.
     */
    @GET("Pay/getVirtualGoodsList")
    Flowable<ApiResult<List<ConsumeCashBean>>> getVirtualGoodsList(@Query("type") String type);

    @Multipart
    @POST(ApiUrls.TOPIC_SHARE)
    Flowable<ResponseBody> recordShare(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST(ApiUrls.AGREE_TOPIC_URL)
    Flowable<ResponseBody> agreeTopic(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST(ApiUrls.FOLLOW_TOPIC_URL)
    Flowable<ApiResult<AbilityInfo>> followTopic(@FieldMap Map<String, String> params);
}
