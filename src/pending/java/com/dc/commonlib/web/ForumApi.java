package com.dc.commonlib.web;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.commonlib.activity.elecom.chat.PklyBean;
import com.dc.commonlib.activity.elecom.consultanswer.AbilityValueBean;
import com.dc.commonlib.activity.elecom.forum.TopicComment;
import com.dc.commonlib.bean.CourseCreateOrderBean;
import com.dc.commonlib.bean.CourseOrderIdBean;
import com.dc.commonlib.bean.CourseOrderInfoBean;
import com.dc.commonlib.recommend.bean.RecommendBean;
import com.dc.commonlib.recommend.bean.RenovationDataListBean;
import com.dc.commonlib.search.SearchGroup;
import com.dc.commonlib.search.SearchResultBean;
import com.dc.commonlib.search.SearchResultItemBean;
import com.dc.commonlib.share.PostContentBean;
import com.dravanex.elecnest.an.greendao.ThreadBean;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import app.model3.ContentListBean;
import app.model3.CosKeyBean;
import app.model3.IpdSettingsBean;

import product.bean.ProductBean;
import product.bean.ProductDetailBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import v8.ApiResult;

import retrofit2.Call;

/**
 * Retrofit service. Paths without a leading slash resolve against the base URL's path. Calls
 * returning ResponseBody give the raw body, which the caller must close. Retrofit rejects a null
 * key or value in any of the maps.
 */
public interface ForumApi {

    @GET("api/getPlacard")
    Call<ApiResult<List<PostContentBean>>> getPlacard();

    @GET("Post/info")
    Call<ApiResult<TopicInfo>> getPostInfo(@QueryMap Map<String, String> options);

    @GET("Post/hotKeyList")
    Call<ApiResult<List<String>>> getHotKeyList();

    @GET("index/simpleSearch")
    Call<ApiResult<List<SearchResultBean>>> simpleSearch(@QueryMap Map<String, String> options);

    /**
     * The leading slash resolves against the host root, dropping any path segment in the base URL.
     */
    @GET("/index/eduSimpleSearch")
    Call<ApiResult<List<SearchResultBean>>> searchEduSimple(@QueryMap Map<String, String> options);


    /**
     * Several methods post to ipd/commonApi with different result types. The fields in the map
     * pick the operation, so each map must match the type its method declares.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<CourseOrderIdBean>> getCourseOrderId(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<CourseOrderInfoBean>> getCourseOrderInfo(@FieldMap Map<String, String> options);

    /**
     * Same path as searchPeople. The query options decide whether the server returns item beans or
     * groups.
     */
    @GET("index/search")
    Call<ApiResult<List<SearchResultItemBean>>> searchContent(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<ContentListBean>> fetchIpdConfig(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<CosKeyBean>> fetchCommonApiEntry(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("Post/addPost")
    Call<ResponseBody> addPost(@FieldMap Map<String, String> options);

    /**
     * The given URL replaces the base URL. A relative value still resolves against it.
     */
    @POST
    @FormUrlEncoded
    Call<ResponseBody> postByUrl(@Url String url, @FieldMap Map<String, String> options);


    @GET
    Call<ResponseBody> getByUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * A null part is left out of the request. The User-Agent value here overrides the client's
     * default for this call only.
     */
    @POST
    @Multipart
    @Headers("User-Agent:demoapp")
    Call<ResponseBody> uploadByUrl(@Url String url,
                                   @Part MultipartBody.Part main,
                                   @Part MultipartBody.Part back,
                                   @Part MultipartBody.Part logo);

    @FormUrlEncoded
    @POST("share/recommendNewShare")
    Call<ResponseBody> recommendNewShare(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<IpdSettingsBean>> fetchIpdSettings(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("share/threadShare")
    Call<ApiResult<AbilityInfo>> shareThread(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/articleShare")
    Call<ApiResult<AbilityInfo>> shareArticle(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/topicShare")
    Call<ApiResult<AbilityInfo>> shareTopic(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/topicPostShare")
    Call<ApiResult<AbilityInfo>> shareTopicPost(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Call<ResponseBody> recordTaskOnline(@FieldMap Map<String, String> options);

    @GET("Post/sendAttachment")
    Call<ResponseBody> sendAttachment(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("task/homeDataClickRecord")
    Call<ResponseBody> recordHomeDataClick(@FieldMap Map<String, String> options);

    /**
     * The leading slash bypasses any path in the base URL, as with searchEduSimple.
     */
    @FormUrlEncoded
    @POST("/task/userSearchClickRecord")
    Call<ApiResult<Object>> recordUserSearchClick(@FieldMap Map<String, String> options);


    /**
     * Same endpoint as collectThemeResult, but this one leaves the body unparsed.
     */
    @Multipart
    @POST("Discuss/collectionTheme")
    Call<ResponseBody> collectTheme(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("task/getAward")
    Call<ResponseBody> getAward(@FieldMap Map<String, String> options);

    /**
     * Parsed form of collectTheme. Use this one when the reward info in the result is needed.
     */
    @Multipart
    @POST("Discuss/collectionTheme")
    Call<ApiResult<AbilityInfo>> collectThemeResult(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("user/userOnlineRecord")
    Call<ResponseBody> recordUserOnline(@PartMap Map<String, RequestBody> options);


    @Multipart
    @POST("Post/replyPostComment")
    Call<ResponseBody> replyPostComment(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("index/followMember")
    Call<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> options);


    /**
     * Shares index/search with searchContent. The options must request grouped results, or parsing
     * into SearchGroup will not match.
     */
    @GET("index/search")
    Call<ApiResult<List<SearchGroup>>> searchPeople(@QueryMap Map<String, String> options);


    @Multipart
    @POST("index/cancelFollow")
    Call<ResponseBody> cancelFollow(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("eleom/addUserView")
    Call<ResponseBody> addUserView(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("eleom/addTopicPost")
    Call<ResponseBody> addTopicPost(@FieldMap Map<String, String> options);


    @GET("eleom/topicPostDetail")
    Call<ApiResult<TopicComment>> getTopicPostDetail(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("index/viewContentCount")
    Call<ApiResult<AbilityValueBean>> getViewContentCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("eleom/addPostComment")
    Call<ResponseBody> addPostComment(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("eleom/messageLike")
    Call<ResponseBody> likeMessage(@FieldMap Map<String, String> params);

    @GET("eleom/messageCommentList")
    Call<ApiResult<List<PklyBean>>> getMessageCommentList(@QueryMap Map<String, String> params);

    @Multipart
    @POST("Post/votePost")
    Call<ApiResult<AbilityInfo>> votePost(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Call<ApiResult<CourseCreateOrderBean>> createCourseOrder(@FieldMap Map<String, String> params);

    @Multipart
    @POST("eleom/topicPostCollect")
    Call<ResponseBody> syveDexPost(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("product/personProductList")
    Call<ApiResult<List<ProductBean>>> getPersonProductList(@FieldMap Map<String, String> options);

    @Multipart
    @POST("PortalArticle/collectionContent")
    Call<ResponseBody> collectArticleContent(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("product/releaseProduct")
    Call<ResponseBody> releaseProduct(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product/productDetail")
    Call<ApiResult<ProductDetailBean>> getProductDetail(@FieldMap Map<String, String> params);

    @GET("PortalArticle/articleContent")
    Call<ApiResult<ArticleContentBean>> getArticleContent(@QueryMap Map<String, String> params);

    @GET("Discuss/searchTheme")
    Call<ApiResult<List<ThreadBean>>> searchTheme(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product/productTopping")
    Call<ResponseBody> productTopping(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product/delProduct")
    Call<ResponseBody> deleteProduct(@FieldMap Map<String, String> params);

    @Multipart
    @POST("classroom/startClassroomTimetable")
    Call<ResponseBody> startClassroomTimetable(@PartMap Map<String, RequestBody> params);

    /**
     * The downloaded count inside DownloadInfo arrives as a string and is read through
     * getDownloadedLength.
     */
    @GET("post/downloadV2")
    Call<ApiResult<DownloadInfo>> downloadPost(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PortalArticle/articlePraise")
    Call<ResponseBody> praiseArticle(@FieldMap Map<String, String> params);

    @GET("renovation/initPersonRenovation")
    Call<ApiResult<List<RecommendBean>>> initPersonRenovation(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("renovation/saveRenovationData")
    Call<ResponseBody> saveRenovationData(@FieldMap Map<String, String> params);

    @GET("renovation/renovationDataList")
    Call<ApiResult<List<RenovationDataListBean>>> getRenovationDataList(@QueryMap Map<String, String> params);


}
