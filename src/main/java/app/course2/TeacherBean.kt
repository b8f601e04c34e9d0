package app.course2

/**
 * Both fields are non-null and var, so they can be reassigned after construction.
 */
data class TeacherBean(
    var name: String,//名字
    var avator: String,//头像
)
