/*
 * Mutable user profile extending ResultBase; uid defaults to "0", other fields to null.
 */
package app.zalvifen.bean

import com.dc.baselib.baseEntiry.ResultBase

data class CourseTogetherUserInfo(
    var uid: String = "0",
    var school: String? = null,
    var college: String? = null,
    var student_name: String? = null,
    var adviser: String? = null
) : ResultBase()
