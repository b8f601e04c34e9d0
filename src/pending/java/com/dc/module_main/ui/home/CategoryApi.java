package com.dc.module_main.ui.home;

import fm.c_2;

import gr.f_2;
import gr.u_2;

import java.util.LinkedList;
import java.util.Map;

import result.ApiResult;
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem;

public interface CategoryApi {
    /**
     * The result comes back typed as a LinkedList, not a general List.
     */
    @f_2("index/categorys")
    c_2<ApiResult<LinkedList<CategoryItem>>> getCategories(@u_2 Map<String,String> map);
}
