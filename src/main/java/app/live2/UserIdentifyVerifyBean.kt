/*
 * Serializable holder of one integer flag, with serialVersionUID pinned to 1 so compatible class
 * changes keep serialized forms readable.
 */
package app.live2

import java.io.Serializable

data class UserIdentifyVerifyBean(val is_exist:Int): Serializable{
    companion object{
        private const val serialVersionUID = 1L
    }
}
