/*
 * A minimal result holder: status is required and msg defaults to null.
 */
package app.live2

data class EmptyBean (
    val status:Boolean,
    val msg:String? = null
)
