package com.dc.commonlib.promisecomment;

import com.dc.baselib.baseEntiry.AbilityInfo;

import fm.c_2;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;

import java.util.Map;

import okhttp3.ResponseBody;

import network.ApiResult;

/**
 * Three methods send multipart parts. addMessageComment sends form fields instead.
 */
public interface PromiseCommentApi {

    @Multipart
    @POST("PortalArticle/addComment")
    c_2<ResponseBody> addArticleComment(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @Multipart
    @POST("Post/replyThread")
    c_2<ResponseBody> replyThread(@PartMap Map<String, okhttp3.RequestBody> partMap);

    /**
     * Only this call and addMessageComment return a parsed ApiResult; the others return the raw
     * body.
     */
    @Multipart
    @POST("edu/addComment")
    c_2<ApiResult<PromiseComment>> addEduComment(@PartMap Map<String, okhttp3.RequestBody> partMap);


    @FormUrlEncoded
    @POST("eleom/addMessageComment")
    c_2<ApiResult<AbilityInfo>> addMessageComment(@FieldMap Map<String, String> maps);
}
