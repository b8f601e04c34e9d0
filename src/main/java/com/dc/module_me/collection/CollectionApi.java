/*
 * Retrofit GET declarations for a user's collected articles, forum threads and favorites, each
 * wrapping its list in an ApiResult inside a Flowable.
 */
package com.dc.module_me.collection;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import api.ApiResult;

import java.util.List;
import java.util.Map;

public interface CollectionApi {

    /**
     * 获取收藏文章列表
     *
     * @return 文章列表
     */
    @GET("PortalArticle/collectionArticleList")
    Flowable<ApiResult<List<ArticleBean>>> getCollectedArticles(
            @Query("uid") String uid,
            @Query("start") int start,
            @Query("limit") int limit
    );


    /**
     * Takes an open map of query parameters, so the caller decides which filters and paging keys
     * are sent.
     */
    @GET("Discuss/userTread")
    Flowable<ApiResult<List<com.dravanex.elecnest.an.greendao.ThemeInForumItem>>> getUserThreads(@QueryMap Map<String, String> map);


    /**
     * Paged like getCollectedArticles with start and limit, plus a type value that is passed
     * through unchanged.
     */
    @GET("edu/listFavorite")
    Flowable<ApiResult<List<com.dc.module_me.collection.FavoriteCollectBean>>>
    getFavoriteList(@Query("uid") String uid,
                    @Query("type") int type,
                    @Query("start") int start,
                    @Query("limit") int limit);
}
