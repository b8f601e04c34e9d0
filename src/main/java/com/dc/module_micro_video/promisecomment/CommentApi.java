/*
 * Retrofit interface for posting a comment as a multipart form, where each field is a RequestBody
 * part and the reply is parsed into an ApiResult wrapping a Comment.
 */
package com.dc.module_micro_video.promisecomment;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import java.util.Map;

import okhttp3.RequestBody;
import api.ApiResult;
import io.reactivex.Flowable;

public interface CommentApi {

    /**
     * 回复评论
     */
    @Multipart
    @POST("edu/addComment")
    Flowable<ApiResult<Comment>> addComment(@PartMap Map<String, RequestBody> params);
}
