/*
 * Retrofit service for orders. The two POST calls send their map as form fields and the GET sends
 * its map as query parameters, and each call returns a Flowable wrapped in ApiResult.
 */
package com.dc.commonlib.topic;

import com.dc.commonlib.utils.ApiUrls;

import java.util.Map;

import api.ApiResult;
import app.model.CreateOrderBean;
import app.model.PayOrderBean;
import app.model.PayOrderStatusBean;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Orders for virtual goods (the short video's cash reward), at the Pay paths ApiUrls names.
 */
public interface OrderApi {

    @FormUrlEncoded
    @POST(ApiUrls.PAY_CREATE_ORDER_URL)
    Flowable<ApiResult<CreateOrderBean>> createOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(ApiUrls.PAY_PAY_ORDER_DATA_URL)
    Flowable<ApiResult<PayOrderBean>> getPayOrderData(@FieldMap Map<String, String> params);

    /**
     * Every map entry becomes one query pair in the URL.
     */
    @GET(ApiUrls.PAY_GET_ORDER_STATUS_URL)
    Flowable<ApiResult<PayOrderStatusBean>> getOrderStatus(@QueryMap Map<String, String> params);
}
