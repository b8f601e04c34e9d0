package app.model3

//导师、班级内容 三级分类对象
data class TeachersBean(
    val uid: String,
    val username: String,
    val nickname: String,
    val mp_type: String,
    val real_name: String,
    val first_cate_id: String,
    val second_cate_id: String,
    val third_cate_id: String,
    val cate_name: String,
    val official_titleL: String,
    val sightml: String,
    val avatar: String
)
