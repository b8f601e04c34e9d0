/*
 * Has seven fields, all required; only username is nullable, and draw_id is the only Int.
 */
package app.live2

data class LuckyListBean (
    val avatar:String,
    val awards:String,
    val cover:String,
    val draw_id:Int,
    val prize_name:String,
    val uid:String,
    val username:String?
)
