/*
 * Immutable buy-together record; price and deadline stay strings, while remain_num and uid are
 * Int.
 */
package app.zalvifen.bean

data class GroupBuyPrepareBean(
    val avatar: String,
    val buy_together_id: String,
    val deadline: String,
    val price: String,
    val remain_num: Int,
    val together_code: String,
    val placard: String,
    val share_url: String,
    val uid: Int
)
