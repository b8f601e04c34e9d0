/*
 * Declares Retrofit GET calls for forum modules, following members and a user's profile lists;
 * each returns a Flowable for a request built from the annotated path and the given query values.
 * Typed replies come wrapped in HttpResponse, while the follow, unfollow and module calls return
 * the raw ResponseBody for the caller to parse.
 */
package com.dc.module_home;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_home.bean.MultiTopicItemBean;
import com.dc.module_home.fragment.LearnHistoryBean;
import com.dc.module_home.fragment.MyReplyBean;
import com.dc.module_home.fragment.UserDetailBean;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IBBSDetailService {
    //模块分享展示
    @GET("Discuss/userPlateOneModule")
    Flowable<ResponseBody> userPlateOneModule(@Query("uid") String uid, @Query("fid") String fid, @Query("state") int state);
    /**
     * 构造关注
     */
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String tuid);

    /**
     * 构造取消关注
     */
    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid, @Query("fuid") String tuid);
    //下面是用户详细界面

    @GET("User/userDetails")
    Flowable<HttpResponse<UserDetailBean>> userDetail(@QueryMap Map<String, String> options);

    @GET("User/learnHistory")
    Flowable<HttpResponse<List<LearnHistoryBean>>> learnHistoryBean(@QueryMap Map<String, String> options);

    /**
     * Same path as myReplyBean below, so only the options map sent decides what the server
     * returns; the method called only decides how the list is parsed.
     */
    @GET("Discuss/userTread")
    Flowable<HttpResponse<List<ThemeInForumItem>>> myTheme(@QueryMap Map<String, String> options);

    @GET("Discuss/userTread")
    Flowable<HttpResponse<List<MyReplyBean>>> myReplyBean(@QueryMap Map<String, String> options);


    @GET("user/dynamics")
    Flowable<HttpResponse<List<MultiTopicItemBean>>> getMultiTopic(@QueryMap Map<String, String> options);
}
