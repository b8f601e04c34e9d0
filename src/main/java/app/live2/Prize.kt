/*
 * Holds one prize's cover, numeric id and name, all required and immutable.
 */
package app.live2

data class Prize(
    val cover: String,
    val prize_id: Int,
    val prize_name: String
){
    override fun toString(): String {
        return "Prize(cover=$cover, prize_id=$prize_id, prize_name=$prize_name)"
    }
}
