package com.dc.commonlib.widget.changeinfo;

import com.dc.baselib.baseEntiry.AbilityInfo;

import java.util.Map;

import api.ApiResult;
import io.reactivex.Flowable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * 验证码、绑定手机、支付密码与注销申请接口
 */
public interface Constants {

    /** 获取手机验证码 */
    @GET("Registered/getPhoneSmsCode")
    Flowable<ResponseBody> sendVerificationCode(@QueryMap Map<String, String> map);

    /** 校验手机或邮箱验证码 */
    @Multipart
    @POST("edu/checkSmsCode")
    Flowable<ApiResult<AbilityInfo>> verifySmsCode(@PartMap Map<String, RequestBody> map);

    /** 绑定手机 */
    @Multipart
    @POST("User/bandingPhone")
    Flowable<ResponseBody> bindPhone(@PartMap Map<String, RequestBody> map);

    /** 设置或重置支付密码 */
    @FormUrlEncoded
    @POST("edu/setPayPassword")
    Flowable<ResponseBody> resetPayPassword(@FieldMap Map<String, String> map);

    /** 提交注销申请 */
    @Multipart
    @POST("user/uploadApply")
    Flowable<ApiResult<String>> uploadApply(@PartMap Map<String, RequestBody> map);
}
