/*
 * Retrofit call for the home category list: each map entry becomes a query parameter, and the
 * ApiResult data arrives as a LinkedList of CategoryItem.
 */
package com.dc.module_main.ui.home;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.LinkedList;
import java.util.Map;

import api.ApiResult;
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem;

public interface CategoryApi {
    @GET("index/categorys")
    Flowable<ApiResult<LinkedList<CategoryItem>>> getCategories(@QueryMap Map<String,String> map);
}
