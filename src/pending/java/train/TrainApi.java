package train;

import com.dc.commonlib.bean.CourseCreateOrderBean;

import java.util.Map;

import api.ApiResult;
import app.course2.CheckCommentedBean;
import app.course2.Comments;
import app.course2.CourseDetailBean;
import app.course2.DataBean;
import app.course2.DefValueBean;
import app.course2.HasBuyInfo;
import app.course2.PayOrderBean;
import app.course2.VoteBean;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A training course's detail, study, comment and order calls, through the ipd gateway: the "api"
 * parameter names the endpoint (e.g. kc/app/cTrain/hasBuy), signed with the others.
 */
public interface TrainApi {

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DataBean>> playSign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseDetailBean>> curriculumDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseDetailBean>> curriculumInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> insertComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> deleteComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<Comments>> commentList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CheckCommentedBean>> hasComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<VoteBean>> vote(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<HasBuyInfo>> hasBuy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> receiveFreeStudy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseCreateOrderBean>> createOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<PayOrderBean>> payOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> reportCurriculum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> reportTrainCurriculum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<DefValueBean>> uploadStudyTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<String>> cosKey(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<String>> cosPreKey(@FieldMap Map<String, String> params);
}
