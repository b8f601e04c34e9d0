/*
 * Holds one record of course, teacher, price, count, sharing and joined-user data; every scalar is
 * a String, so numbers such as remain_num need parsing before arithmetic.
 */
package app.zalvifen.bean

/**
 * The var fields can be updated in place; data-class equals and hashCode include them, so updates
 * change the hash.
 */
data class BuyTogetherInfo(
    val course_id: String,
    val course_teacher: CourseTeacher,
    val cover: String,
    val days: String,
    var deadline: String,
    var placard: String,
    var share_url: String,
    var buy_together_id: String,
    var join_status: String,
    val join_user: List<JoinUser>,
    val number: String,
    val orign_price: String,
    val price: String,
    var remain_num: String,
    val status: String,
    val title: String,
    val together_code: String,
    val is_additional_information: String, // 是否需要补充信息
    var is_addition_user_info: String
) {
    /**
     * Lists all nineteen properties in declaration order, nesting their own toString output.
     */
    override fun toString(): String {
        return "BuyTogetherInfo(course_id=$course_id, course_teacher=$course_teacher, cover=$cover, days=$days, deadline=$deadline, placard=$placard, share_url=$share_url, buy_together_id=$buy_together_id, join_status=$join_status, join_user=$join_user, number=$number, orign_price=$orign_price, price=$price, remain_num=$remain_num, status=$status, title=$title, together_code=$together_code, is_additional_information=$is_additional_information, is_addition_user_info=$is_addition_user_info)"
    }
}
