/*
 * Declares the Retrofit calls behind the home tabs: banner ads, recommended messages, user
 * profile, followed forum sections, follow and unfollow, suggested authors and an image upload.
 * Each returns a Flowable for one request; list and profile replies are parsed into HttpResponse
 * wrappers, while follow, unfollow and upload return the raw ResponseBody. Unlike the
 * IBBSDetailService versions, follow and unfollow here also send the token as a query value.
 */
package com.dc.module_home.hometabsfragments;

import com.dc.baselib.http.response.HttpResponse;
import blog.BannerBean;
import com.dc.module_home.bean.InterestingAuthorBean;
import com.dc.module_home.bean.MessageBean;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HomeMessageService {
    @GET("index/ad")
    Flowable<HttpResponse<List<BannerBean>>> getBanner();

    @GET("index/recommend")
    Flowable<HttpResponse<List<MessageBean>>> getHomeMessage(@QueryMap Map<String, String> options);

    //获取用户信息详情
    @GET("User/profile")
    Flowable<HttpResponse<UserInfo>> toGetUserInfo(@Query("uid") String uid);

    //获取相关论坛的版块
    @GET("index/focusForumInfo")
    Flowable<HttpResponse<List<ThemeInForumItem>>> getBlog(@Query("uid") String uid, @Query("token") String token);

    /**
     * 构造关注
     */
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String tuid, @Query("token") String token);

    /**
     * 构造取消关注
     */
    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid, @Query("fuid") String tuid, @Query("token") String token);

    /**
     * 感兴趣的作者
     */
    @GET("index/recommendMember")
    Flowable<HttpResponse<List<InterestingAuthorBean>>> getInterestingAuthors(@QueryMap Map<String, String> options);


    /**
     * POST carries no path of its own, so the url argument supplies the target at call time;
     * options become query parameters, and the single file part is sent as the multipart body.
     */
    @Multipart
    @POST
    Flowable<ResponseBody> uploadImage(@Url String url, @QueryMap Map<String, String> options, @Part MultipartBody.Part file);

}
