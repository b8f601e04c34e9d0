/*
 * Pairs a uid with a success flag, both reassignable after construction.
 */
package app.live2

data class RemoveLmBean(
    var uid: String,
    var success: Boolean
)
