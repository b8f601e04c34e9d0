/*
 * Goods entry with nullable id, type, price and format_yuan, all printed by toString.
 */
package app.model

data class Goods(
        val id: Int?,
        val type: Int?,
        val price: Float?,
        val format_yuan: Float?
) {
    override fun toString(): String {
        return "Goods(id=$id, type=$type, price=$price, format_yuan=$format_yuan)"
    }

}
