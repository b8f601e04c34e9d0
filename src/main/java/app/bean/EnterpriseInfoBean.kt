/*
 * Plain class, not a data class, so equality is by reference and there is no generated copy.
 */
package app.bean

class EnterpriseInfoBean(
    val uid: Int,
    val type: Int,
    val enterprise_name: String,
    val enterprise_cover: String,
    val official_title: String,
    val is_recommend: Int,
    val mp_type: Int,
    val avatar: String,
    val username: String,
    val company_id: Int
)
