/*
 * Declares suspend Retrofit calls. The GETs send their map as query parameters, the form POSTs
 * send it as url-encoded fields, and the one multipart POST sends each map entry as a part. Paths
 * are either literals relative to the Retrofit base URL or constants from ApiUrls. A call
 * returning ApiResponse is decoded by the Retrofit's converter, and a non-zero code surfaces only
 * when validate() is run; a call returning ResponseBody hands over the undecoded reply.
 */
package network

import app.model.TimingBbsDetail
import app.model.TimingTopicDetailBean
import app.model3.UserAuthInfoBean
import app.model3.WalletInfo
import com.dc.commonlib.utils.ApiUrls
import com.dc.commonlib.web.api.UserIdentifyVerifyBean
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * The endpoints the coroutine requests (flowRequest / mflowRequest) call, at the paths ApiUrls
 * names. Enveloped replies come as ApiResponse; the others as the raw body, which the caller reads.
 */
interface ApiService {

    /**
     * A literal path beside the ApiUrls constants; being relative, it resolves against the base
     * URL, so that base must end in a slash.
     */
    @GET("user/getPwdStatus")
    suspend fun getPwdStatus(@QueryMap params: Map<String, String>): ApiResponse<UserIdentifyVerifyBean>

    @GET(ApiUrls.GET_USER_PAY_BIND_INFO)
    suspend fun getUserPayBindInfo(@QueryMap params: Map<String, String>): ApiResponse<WalletInfo>

    @GET(ApiUrls.USER_AUTH_INFO_URL)
    suspend fun getUserAuthInfo(@QueryMap params: Map<String, String>): ApiResponse<UserAuthInfoBean>

    @FormUrlEncoded
    @POST("user/userAuth")
    suspend fun uploadUserId(@FieldMap params: Map<String, String>): ResponseBody

    @Multipart
    @POST(ApiUrls.SET_PASSWORD)
    suspend fun updatePassword(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): ResponseBody

    @GET(ApiUrls.GAIN_CASH_TEARCHER_INFO)
    suspend fun getTopicAuthInfo(@QueryMap params: Map<String, String>): ResponseBody

    /**
     * Takes no parameters, so the URL is the bare path.
     */
    @GET("Pay/getVirtualGoodsList")
    suspend fun getVirtualGoodsList(): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.PAY_CREATE_ORDER_URL)
    suspend fun createOrder(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.PAY_PAY_ORDER_DATA_URL)
    suspend fun payOrderData(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.AGREE_TOPIC_URL)
    suspend fun agreeTopic(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.FOLLOWMEMBER_URL)
    suspend fun followMember(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.CANCELFOLLOW_URL)
    suspend fun cancelFollow(@FieldMap params: Map<String, String>): ResponseBody

    @GET(ApiUrls.ALIPAY_AUTH_URL)
    suspend fun getAlipayAuthUrl(@QueryMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.CHANGE_BIND_ALIPAY_BINDING)
    suspend fun changeBindAlipay(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.CHANGE_BIND_ALIPAY_UNBIND)
    suspend fun unbindPay(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.USER_TO_WITHDRAW)
    suspend fun withdraw(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.GETPHONESMSCODE)
    suspend fun sendSmsCode(@FieldMap params: Map<String, String>): ResponseBody

    /**
     * validate() on this result throws for any code other than 0, so read the data only after it
     * passes.
     */
    @GET(ApiUrls.TOPIC_DETAIL_URL)
    suspend fun topicDetails(@QueryMap params: Map<String, String>): ApiResponse<TimingTopicDetailBean>

    @GET(ApiUrls.TOPIC_DETAILS)
    suspend fun getBbsDetail(@QueryMap params: Map<String, String>): ApiResponse<TimingBbsDetail>

    /**
     * updatePublishTime and updateTopicPublishTime post to the same path and send the same
     * request.
     */
    @FormUrlEncoded
    @POST(ApiUrls.UPDATE_TOPIC_PUBLISH_TIME)
    suspend fun updatePublishTime(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.UPDATE_TOPIC_PUBLISH_TIME)
    suspend fun updateTopicPublishTime(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.UPDATE_THREAD_PUBLISH_TIME)
    suspend fun updateThreadPublishTime(@FieldMap params: Map<String, String>): ResponseBody

    @FormUrlEncoded
    @POST(ApiUrls.TOPIC_DELETE)
    suspend fun deleteTopic(@FieldMap params: Map<String, String>): ResponseBody
}
