package com.dc.commonlib.pay;

import com.dc.commonlib.bean.CourseCreateOrderBean;

import app.payment.PayOrder;
import app.payment.TopUp;
import app.payment.UserBalance;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import api.ApiResult;

/**
 * getCommonData and createOrder post to the same "ipd/commonApi". The field map selects the
 * operation, and only the declared result type differs.
 */
public interface PayApi {

    @GET("user/getUserBalance")
    Flowable<ApiResult<UserBalance>> getUserBalance(
            @QueryMap Map<String, String> maps
    );

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<PayOrder>> getCommonData(
            @FieldMap Map<String, String> maps
    );

    @GET("pay/rechargeList")
    Flowable<ApiResult<List<TopUp>>> getRechargeList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseCreateOrderBean>> createOrder(@FieldMap Map<String, String> params);
}
