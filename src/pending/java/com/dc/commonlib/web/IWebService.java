/*
 * Retrofit declarations for the app's HTTP calls, each returning an RxJava Flowable. Paths in the
 * annotations resolve against the Retrofit base URL, while @Url parameters take a full address at
 * call time. @FormUrlEncoded with @FieldMap sends a form body; @Query and @QueryMap build query
 * strings. Methods typed ResponseBody hand back the raw body for the caller to parse, and
 * HttpResponse-typed ones rely on Retrofit's converter to build beans.
 */
package com.dc.commonlib.web;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.commonlib.blog.FastReplyBean;
import com.dc.commonlib.search.SzsoJpgoBean;
import com.dc.commonlib.search.SzsoJpgoItemBean;
import com.dc.commonlib.search.SearchPreviewBean;
import com.dc.commonlib.share.PostContentBean;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IWebService {
    @FormUrlEncoded
    @POST
    Flowable<ResponseBody> bindQrCode(@Url String url, @FieldMap Map<String, String> keys);

    @GET
    Flowable<ResponseBody> qrCodeCheck(@Url String url, @QueryMap Map<String, String> keys);

    /**
     * A path without a leading slash is appended to the base URL's path.
     */
    @FormUrlEncoded
    @POST("task/getAward")
    Flowable<ResponseBody> xkRfDgLuRi(@FieldMap Map<String, String> keys);

    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String fuid);

    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid, @Query("fuid") String fuid);

    @GET("Discuss/collectionTheme")
    Flowable<ResponseBody> collectTheme(@Query("tid") String tid, @Query("uid") String uid, @Query("action") String action);

    @GET("Discuss/searchTheme")
    Flowable<HttpResponse<List<ThemeInForumItem>>> getSearchBlog(@QueryMap Map<String, String> keys);

    @GET("api/getPlacard")
    Flowable<HttpResponse<List<PostContentBean>>> getPostContent();

    @FormUrlEncoded
    @POST("Post/addPost")
    Flowable<HttpResponse<String>> publishBlog(@FieldMap Map<String, String> keys);

    @GET("Post/votePost")
    Flowable<ResponseBody> goodVote(@Query("pid") String pid, @Query("uid") String uid, @Query("do") String doStr);

    @GET("Post/info")
    Flowable<HttpResponse<TopicInfoBean>> getTopicInfo(@QueryMap Map<String, String> keys);

    @GET("Post/hotKeyList")
    Flowable<HttpResponse<List<String>>> getHotKeyList();

    @GET("Post/replyPostComment")
    Flowable<HttpResponse<FastReplyBean>> replyPostComment(@QueryMap Map<String, String> keys);

    /**
     * Uses the same path and parameters as the next method; the two differ only in the element
     * type the response is parsed into.
     */
    @GET("index/search")
    Flowable<HttpResponse<List<SzsoJpgoItemBean>>> szsoJpgoItem(@Query("keyword") String keyword, @Query("start") String start, @Query("limit") String limit, @Query("object_type") String object_type);

    @GET("index/search")
    Flowable<HttpResponse<List<SzsoJpgoBean>>> szsoJpgo(@Query("keyword") String keyword, @Query("start") String start, @Query("limit") String limit, @Query("object_type") String object_type);

    @GET("index/simpleSearch")
    Flowable<HttpResponse<List<SearchPreviewBean>>> szsoYulj(@Query("keyword") String keyword, @Query("start") String start, @Query("limit") String limit);

    @GET("PortalArticle/articleContent")
    Flowable<HttpResponse<ArticleContentBean>> getArticleContentBean(@QueryMap Map<String, String> keys);

    @GET("PortalArticle/collectionContent")
    Flowable<ResponseBody> getCollectContent(@QueryMap Map<String, String> keys);

    @FormUrlEncoded
    @POST("PortalArticle/articlePraise")
    Flowable<ResponseBody> goodMark(@FieldMap Map<String, String> keys);

    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Flowable<ResponseBody> tsjiAppZdxmUiih(@FieldMap Map<String, String> keys);

    @FormUrlEncoded
    @POST("share/recommendNewShare")
    Flowable<ResponseBody> tvjmYzli(@FieldMap Map<String, String> keys);

    @FormUrlEncoded
    @POST("share/articleShare")
    Flowable<ResponseBody> ffxlZixy(@FieldMap Map<String, String> keys);

    /**
     * Declared with a raw HttpResponse, so the data field has no declared element type.
     */
    @GET("share/articleShare")
    Flowable<HttpResponse> articleShare(@Query("aid") String aid, @Query("sign") String sign, @Query("timestamp") String timestamp, @Query("nonce") String nonce);

    @FormUrlEncoded
    @POST("share/threadShare")
    Flowable<ResponseBody> ffxlTpzi(@FieldMap Map<String, String> keys);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path segment in
     * the base URL.
     */
    @GET("/user/getShareSign")
    Flowable<ResponseBody> getShareSign(@Query("url") String url);

    @Multipart
    @POST
    Flowable<ResponseBody> uploadImage(@Url String url, @Part MultipartBody.Part image, @Part MultipartBody.Part thumb, @Part MultipartBody.Part large);

    /**
     * The data is mapped into DownloadPermissionBean, whose downloaded value is read back as an int.
     */
    @GET("post/downloadV2")
    Flowable<HttpResponse<DownloadPermissionBean>> downloadKengenGot(@QueryMap Map<String, String> keys);

}
