/*
 * Retrofit declarations for three endpoints, each returning a Flowable of ApiResult.
 * getVodUploadSign sends its map as a form-encoded body, getImSign as URL query parameters, and
 * getCosSecretInfo fetches via GET and parses a CosKeyBean.
 */
package api.user

import app.model3.CosKeyBean
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import api.ApiResult
import com.google.gson.JsonElement

interface SignApi {
    @FormUrlEncoded
    @POST("common/getVodUploadSign")
    fun getVodUploadSign(@FieldMap params: Map<String, String>): Flowable<ApiResult<JsonElement>>

    /**
     * Although this is a POST, QueryMap puts the parameters in the URL query string; there is no
     * form body because FormUrlEncoded is not applied.
     */
    @POST("live/getIMSign")
    fun getImSign(@QueryMap paramsMap: Map<String, String>): Flowable<ApiResult<JsonElement>>

    @GET("common/getCosSecreInfo")
    fun getCosSecretInfo(@QueryMap paramsMap: Map<String, String>): Flowable<ApiResult<CosKeyBean>>
}
