package com.dc.commonlib.promisecomment;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;

import java.util.Map;

import okhttp3.ResponseBody;

import api.ApiResult;

/**
 * Three methods send multipart parts. addMessageComment sends form fields instead.
 */
public interface PromiseCommentApi {

    @Multipart
    @POST("PortalArticle/addComment")
    Flowable<ResponseBody> addArticleComment(@PartMap Map<String, okhttp3.RequestBody> partMap);

    @Multipart
    @POST("Post/replyThread")
    Flowable<ResponseBody> replyThread(@PartMap Map<String, okhttp3.RequestBody> partMap);

    /**
     * Only this call and addMessageComment return a parsed ApiResult; the others return the raw
     * body.
     */
    @Multipart
    @POST("edu/addComment")
    Flowable<ApiResult<PromiseComment>> addEduComment(@PartMap Map<String, okhttp3.RequestBody> partMap);


    @FormUrlEncoded
    @POST("eleom/addMessageComment")
    Flowable<ApiResult<AbilityInfo>> addMessageComment(@FieldMap Map<String, String> maps);
}
