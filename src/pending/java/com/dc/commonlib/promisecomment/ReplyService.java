package com.dc.commonlib.promisecomment;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.commonlib.blog.FastReplyBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 评论回复
 */
public interface ReplyService {

    //发表评论
    @FormUrlEncoded
    @POST("PortalArticle/addComment")
    Flowable<ResponseBody> getSendDiscussion(@FieldMap Map<String, String> params);

    //极速回复
    @GET("Post/replyThread")
    Flowable<HttpResponse<FastReplyBean>> fastReply(@QueryMap Map<String, String> params);
    //评论
    @POST("edu/addComment")
    Flowable<HttpResponse<CommentResult>> addComment(@QueryMap Map<String, String> params);
}
