/*
 * Has the same property names as EnterpriseInfoBean, but every one is nullable, so absent values
 * can be held as null.
 */
package app.bean

data class CompanyInfoBean(
    val company_id: Int?,
    val uid: Int?,
    val type: Int?,
    val enterprise_name: String?,
    val enterprise_cover: String?,
    val official_title: String?,
    val mp_type: Int?,
    val avatar: String?,
    val username: String?,
    val is_recommend: Int?
)
