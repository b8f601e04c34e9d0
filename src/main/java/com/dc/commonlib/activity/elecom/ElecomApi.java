package com.dc.commonlib.activity.elecom;

import java.util.List;
import java.util.Map;

import api.ApiResult;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 电巢号（社区）接口
 */
public interface ElecomApi {

    /** 账号的推送标签 */
    @GET("User/getUserAccountLabels")
    Flowable<ApiResult<List<String>>> getUserAccountLabels(@QueryMap Map<String, String> map);

    /** 观看短视频（播放计数） */
    @FormUrlEncoded
    @POST("eleom/watchShortVideo")
    Flowable<ResponseBody> watchShortVideo(@FieldMap Map<String, String> map);

    /** 短视频播放结束（播放时长） */
    @FormUrlEncoded
    @POST("eleom/finishPlay")
    Flowable<ResponseBody> finishPlay(@FieldMap Map<String, String> map);

    /** 短视频列表 */
    @GET("eleom/shortVideoList")
    Flowable<ApiResult<List<VideoItem>>> getShortVideoList(@QueryMap Map<String, String> map);
}
