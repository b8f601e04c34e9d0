/*
 * Immutable VIP level entry; default_select is the only Int field, while prices and expire_date
 * stay strings.
 */
package app.zalvifen.bean

data class VipLevelListBean(
    val background: String,
    val default_select: Int,
    val expire_date: String,
    val icon: String,
    val id: String,
    val name: String,
    val price: String,
    val price_str: String
)
