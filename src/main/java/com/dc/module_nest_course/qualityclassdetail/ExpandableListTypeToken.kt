/*
 * Gson type token that keeps the full generic type, an HttpResponse holding a list of
 * ExpandableListBean, for parsing.
 */
package com.dc.module_nest_course.qualityclassdetail

import com.dc.baselib.http.response.HttpResponse
import com.dc.module_nest_course.qualityclassdetail.directory.ExpandableListBean
import com.google.gson.reflect.TypeToken

class ExpandableListTypeToken : TypeToken<HttpResponse<List<ExpandableListBean>>>(){

}
