/*
 * Retrofit declaration of the paged theme list for one forum. It returns a Flowable wrapping an
 * ApiResult of ThemeInForumItem objects from the greendao package.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import api.ApiResult;

public interface BbsDetailFragmentApi {

    /**
     * start and limit page the results, and order and need_top_data are passed through as plain
     * strings. For example, start 0 with limit 20 asks for the first twenty items.
     */
    @GET("Discuss/getThemeInForum")
    Flowable<ApiResult<List<ThemeInForumItem>>> getThemeInForum(@Query("forumid") String mFid,
                                                     @Query("start") int start,
                                                     @Query("limit") int limit,
                                                     @Query("order") String order,
                                                     @Query("uid") String uid,
                                                     @Query("need_top_data") String need_top_data
                                             );

}
