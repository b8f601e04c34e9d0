/*
 * Carries a required status flag; hasMuteVideo defaults to false and msg to null when omitted.
 */
package app.live2

data class CanLmBean (
    val status:Boolean,
    val hasMuteVideo:Boolean? = false,
    val msg:String? = null
)
