/*
 * A Retrofit interface whose six methods all POST form fields to the same path, ipd/commonApi. The
 * FieldMap carries the endpoint name and its arguments, and only the declared result type differs
 * between methods. Each call returns a Flowable of the ApiResult envelope, which a ResultCallback
 * can subscribe to.
 */
package api;

import java.util.Map;

import app.course2.BannerBean;
import app.course2.TypeTreeBean;
import app.model3.ContentListBean;
import app.model3.CosKeyBean;
import app.model3.ExpertList;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The training centre's lists, through the ipd gateway: the "api" parameter names the endpoint
 * (e.g. kc/app/cTrain/bannerList) and the other parameters go with it.
 */
public interface ApiService {

    /**
     * The path is shared, so a map with the wrong api value still reaches the server, but the
     * reply is then read as this method's BannerBean.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<BannerBean>> getBannerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<TypeTreeBean>> getTree(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<ExpertList>> getExpertList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<ContentListBean>> getHotList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<ContentListBean>> getResourceList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CosKeyBean>> getCosKey(@FieldMap Map<String, String> params);
}
