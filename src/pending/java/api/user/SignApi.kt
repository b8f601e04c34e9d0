package api.user

import app.model3.CosKeyBean
import fm.c_2
import gr.FieldMap
import gr.FormUrlEncoded
import gr.GET
import gr.POST
import gr.QueryMap
import v8.ApiResult
import com.google.gson.l_2

interface SignApi {
    /**
     * This call sends params as form fields. The two calls below send them as query parameters.
     */
    @FormUrlEncoded
    @POST("common/getVodUploadSign")
    fun getVodUploadSign(@FieldMap params: Map<String, String>): c_2<ApiResult<l_2>>

    @POST("live/getIMSign")
    fun getImSign(@QueryMap paramsMap: Map<String, String>): c_2<ApiResult<l_2>>

    @GET("common/getCosSecreInfo")
    fun getCosSecretInfo(@QueryMap paramsMap: Map<String, String>): c_2<ApiResult<CosKeyBean>>
}
