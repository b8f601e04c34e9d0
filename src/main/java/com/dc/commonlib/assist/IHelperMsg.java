package com.dc.commonlib.assist;

import com.dc.baselib.http.response.HttpResponse;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 课堂助手消息接口
 */
public interface IHelperMsg {

    /** 我的课堂助手列表 */
    @GET("notify/myClassroomHelper")
    Flowable<HttpResponse<List<AssistListBean>>> getAssistList(@Query("uid") String uid);
}
