/*
 * Describes a gift as strings plus an isSelect flag that is false by default.
 */
package app.live2

import java.io.Serializable

data class RewardGiftBean(
    val gift_id: String,
    val gift_name: String,
    val price: String,
    val cover: String,
    val type: String,
    val is_effect: String,
    val effect_img: String,
    var isSelect: Boolean = false
) : Serializable {
    companion object {
        /**
         * Pins the serialization version instead of letting Java compute one from the class shape.
         */
        private const val serialVersionUID = 1L
    }
}
