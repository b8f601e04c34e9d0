/*
 * Declares the app's HTTP calls as a Retrofit service: Retrofit builds the implementation from
 * these annotations, and each method returns a Flowable that sends its request when subscribed.
 * Replies typed ApiResult<T> are decoded by the Retrofit instance's converter into the wrapped
 * bean, while ResponseBody replies reach the caller raw, to be parsed and closed there. Inputs
 * take three forms: @QueryMap entries appended to GET URLs, @FieldMap entries sent as a
 * form-encoded body, and @PartMap RequestBody entries sent as multipart parts.
 */
package com.dc.commonlib.web;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.commonlib.activity.elecom.chat.MessageCommentBean;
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
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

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
import app.model3.ExpertList;

import product.bean.ProductBean;
import product.bean.ProductDetailBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

import io.reactivex.Flowable;

/**
 * Flowable return types need an RxJava call adapter registered on the Retrofit instance that
 * creates this interface; otherwise a method fails when first invoked.
 */
public interface ForumApi {

    @GET("api/getPlacard")
    Flowable<ApiResult<List<PostContentBean>>> getPlacard();

    @GET("Post/info")
    Flowable<ApiResult<TopicInfo>> getPostInfo(@QueryMap Map<String, String> options);

    @GET("Post/hotKeyList")
    Flowable<ApiResult<List<String>>> getHotKeyList();

    @GET("index/simpleSearch")
    Flowable<ApiResult<List<SearchResultBean>>> simpleSearch(@QueryMap Map<String, String> options);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, whereas the relative paths elsewhere are appended to the base URL's
     * path.
     */
    @GET("/index/eduSimpleSearch")
    Flowable<ApiResult<List<SearchResultBean>>> searchEduSimple(@QueryMap Map<String, String> options);


    /**
     * Six methods post to ipd/commonApi with the same form encoding, so only the fields placed in
     * the map and the type the reply is decoded into tell these calls apart.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseOrderIdBean>> getCourseOrderId(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseOrderInfoBean>> getCourseOrderInfo(@FieldMap Map<String, String> options);

    @GET("index/search")
    Flowable<ApiResult<List<SearchResultItemBean>>> searchContent(@QueryMap Map<String, String> options);

    /**
     * Map values are Objects here; Retrofit turns each into a form field string through its string
     * converter, by default toString(), and rejects a null map, key or value.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<ContentListBean>> fetchIpdConfig(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CosKeyBean>> fetchCommonApiEntry(@FieldMap Map<String, String> options);

    /**
     * Returns the raw body, so the caller decodes the reply itself and must close the body when
     * done.
     */
    @FormUrlEncoded
    @POST("Post/addPost")
    Flowable<ResponseBody> addPost(@FieldMap Map<String, String> options);

    @POST
    @FormUrlEncoded
    Flowable<ResponseBody> postByUrl(@Url String url, @FieldMap Map<String, String> options);


    @GET
    Flowable<ResponseBody> getByUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Sends three ready-built multipart parts to a caller-supplied URL with a fixed User-Agent
     * header; each part's name and media type come from how the caller built its
     * MultipartBody.Part.
     */
    @POST
    @Multipart
    @Headers("User-Agent:demoapp")
    Flowable<ResponseBody> uploadByUrl(@Url String url,
                                   @Part MultipartBody.Part main,
                                   @Part MultipartBody.Part back,
                                   @Part MultipartBody.Part logo);

    @FormUrlEncoded
    @POST("share/recommendNewShare")
    Flowable<ResponseBody> recommendNewShare(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<ExpertList>> fetchIpdSettings(@FieldMap Map<String, Object> options);

    /**
     * The four share calls differ only in path; each sends a form body and decodes the reply into
     * AbilityInfo.
     */
    @FormUrlEncoded
    @POST("share/threadShare")
    Flowable<ApiResult<AbilityInfo>> shareThread(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/articleShare")
    Flowable<ApiResult<AbilityInfo>> shareArticle(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/topicShare")
    Flowable<ApiResult<AbilityInfo>> shareTopic(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("share/topicPostShare")
    Flowable<ApiResult<AbilityInfo>> shareTopicPost(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Flowable<ResponseBody> recordTaskOnline(@FieldMap Map<String, String> options);

    @GET("Post/sendAttachment")
    Flowable<ResponseBody> sendAttachment(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("task/homeDataClickRecord")
    Flowable<ResponseBody> recordHomeDataClick(@FieldMap Map<String, String> options);

    /**
     * Also resolved from the host root because of the leading slash; the payload type is left as
     * Object, so callers get no typed bean back.
     */
    @FormUrlEncoded
    @POST("/task/userSearchClickRecord")
    Flowable<ApiResult<Object>> recordUserSearchClick(@FieldMap Map<String, String> options);


    /**
     * Each map entry becomes one multipart part named by its key, with the RequestBody supplying
     * content and media type, so plain values must be wrapped in RequestBody before the call.
     */
    @Multipart
    @POST("Discuss/collectionTheme")
    Flowable<ResponseBody> collectTheme(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("task/getAward")
    Flowable<ResponseBody> getAward(@FieldMap Map<String, String> options);

    /**
     * Same endpoint and same multipart map as collectTheme; this variant decodes the reply into
     * ApiResult<AbilityInfo> instead of handing back the raw body.
     */
    @Multipart
    @POST("Discuss/collectionTheme")
    Flowable<ApiResult<AbilityInfo>> collectThemeResult(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("user/userOnlineRecord")
    Flowable<ResponseBody> recordUserOnline(@PartMap Map<String, RequestBody> options);


    @Multipart
    @POST("Post/replyPostComment")
    Flowable<ResponseBody> replyPostComment(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> options);


    /**
     * Same index/search endpoint as searchContent, but the reply is decoded as a list of
     * SearchGroup rather than SearchResultItemBean.
     */
    @GET("index/search")
    Flowable<ApiResult<List<SearchGroup>>> searchPeople(@QueryMap Map<String, String> options);


    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("eleom/addUserView")
    Flowable<ResponseBody> addUserView(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("eleom/addTopicPost")
    Flowable<ResponseBody> addTopicPost(@FieldMap Map<String, String> options);


    @GET("eleom/topicPostDetail")
    Flowable<ApiResult<TopicComment>> getTopicPostDetail(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("index/viewContentCount")
    Flowable<ApiResult<AbilityValueBean>> getViewContentCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("eleom/addPostComment")
    Flowable<ResponseBody> addPostComment(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("eleom/messageLike")
    Flowable<ResponseBody> likeMessage(@FieldMap Map<String, String> params);

    @GET("eleom/messageCommentList")
    Flowable<ApiResult<List<MessageCommentBean>>> getMessageCommentList(@QueryMap Map<String, String> params);

    /** One comment of a message board message: the head of its replies dialog. */
    @GET("eleom/messageCommentDetail")
    Flowable<ApiResult<MessageCommentBean>> getMessageCommentDetail(@QueryMap Map<String, String> params);

    @GET("eleom/messageDetail")
    Flowable<ApiResult<com.dc.commonlib.activity.elecom.audit.Moment>> getMessageDetail(@QueryMap Map<String, String> params);

    @Multipart
    @POST("Post/votePost")
    Flowable<ApiResult<AbilityInfo>> votePost(@PartMap Map<String, RequestBody> params);

    /**
     * Another ipd/commonApi call, told apart from the others only by its fields and its
     * CourseCreateOrderBean reply type.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CourseCreateOrderBean>> createCourseOrder(@FieldMap Map<String, String> params);

    @Multipart
    @POST("eleom/topicPostCollect")
    Flowable<ResponseBody> collectTopicPost(@PartMap Map<String, RequestBody> params);

    /**
     * Fetches a list with POST and a form body rather than GET with query parameters, so the
     * options travel in the request body.
     */
    @FormUrlEncoded
    @POST("product/personProductList")
    Flowable<ApiResult<List<ProductBean>>> getPersonProductList(@FieldMap Map<String, String> options);

    @Multipart
    @POST("PortalArticle/collectionContent")
    Flowable<ResponseBody> collectArticleContent(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("product/releaseProduct")
    Flowable<ResponseBody> releaseProduct(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product/productDetail")
    Flowable<ApiResult<ProductDetailBean>> getProductDetail(@FieldMap Map<String, String> params);

    @GET("PortalArticle/articleContent")
    Flowable<ApiResult<ArticleContentBean>> getArticleContent(@QueryMap Map<String, String> params);

    @GET("Discuss/searchTheme")
    Flowable<ApiResult<List<ThemeInForumItem>>> searchTheme(@QueryMap Map<String, String> params);

    /**
     * Topping and deleting a product both return the raw body, so success has to be read from the
     * reply text by the caller.
     */
    @FormUrlEncoded
    @POST("product/productTopping")
    Flowable<ResponseBody> productTopping(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product/delProduct")
    Flowable<ResponseBody> deleteProduct(@FieldMap Map<String, String> params);

    @Multipart
    @POST("classroom/startClassroomTimetable")
    Flowable<ResponseBody> startClassroomTimetable(@PartMap Map<String, RequestBody> params);

    /**
     * The DownloadInfo payload carries its downloaded count as text; getDownloadedLength parses it
     * to an int.
     */
    @GET("post/downloadV2")
    Flowable<ApiResult<DownloadInfo>> downloadPost(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PortalArticle/articlePraise")
    Flowable<ResponseBody> praiseArticle(@FieldMap Map<String, String> params);

    @GET("renovation/initPersonRenovation")
    Flowable<ApiResult<List<RecommendBean>>> initPersonRenovation(@QueryMap Map<String, String> params);

    /**
     * Saving returns a raw body, while the two reads around it decode into RecommendBean and
     * RenovationDataListBean lists; they are linked only by the maps the caller builds.
     */
    @FormUrlEncoded
    @POST("renovation/saveRenovationData")
    Flowable<ResponseBody> saveRenovationData(@FieldMap Map<String, String> params);

    @GET("renovation/renovationDataList")
    Flowable<ApiResult<List<RenovationDataListBean>>> getRenovationDataList(@QueryMap Map<String, String> params);


}
