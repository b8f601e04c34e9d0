/*
 * Immutable, serializable viewer and heat counters; hot_num is nullable text.
 */
package app.live2

import java.io.Serializable

data class LiveData2(
    val viewers_switch: Int,
    val viewers_for_objects: Int,
    val heat_switch: Int,
    val viewers: Int,
    val hot_num: String?
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L

    }


    /**
     * Replaces the generated toString, printing under the label LiveDataBean instead of the class
     * name.
     */
    override fun toString(): String {
        return "LiveDataBean(viewers_switch=$viewers_switch, viewers_for_objects=$viewers_for_objects, heat_switch=$heat_switch, viewers=$viewers, hot_num=${hot_num})"
    }
}
