/*
 * Captures ApiResult<List<LessonBean>> for Gson, which cannot see erased generic types.
 */
package com.dc.module_nest_course.qualityclassdetail

import app.zalvifen.bean.LessonBean
import com.google.gson.reflect.TypeToken
import api.ApiResult

class LessonListTypeToken : TypeToken<ApiResult<List<LessonBean>>>() {

}
