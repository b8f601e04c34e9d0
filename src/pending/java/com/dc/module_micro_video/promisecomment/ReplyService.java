/*
 * Declares the endpoint that adds a comment, sending the caller's map as query parameters and
 * decoding the result.
 */
package com.dc.module_micro_video.promisecomment;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ReplyService {
    @POST("edu/addComment")
    Flowable<HttpResponse<CommentResult>> addComment(@QueryMap Map<String, String> requestParams);
}
