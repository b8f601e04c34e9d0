/*
 * Captures the full generic type ApiResult<List<ChapterItem>> so Gson can deserialize chapter
 * lists.
 */
package com.dc.module_nest_course.qualityclassdetail

import com.dc.module_nest_course.qualityclassdetail.directory.ChapterItem
import com.google.gson.reflect.TypeToken
import api.ApiResult

class ChapterListTypeToken : TypeToken<ApiResult<List<ChapterItem>>>() {
}
