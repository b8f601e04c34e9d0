/*
 * Holds two required, non-null strings named push and pull, with no defaults.
 */
package app.live2

data class ApplyVideoStatueBean (
    val push:String,
    val pull:String
)
