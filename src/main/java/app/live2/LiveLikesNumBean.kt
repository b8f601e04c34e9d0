/*
 * Serializable single-count holder; without an explicit serialVersionUID, Java serialization
 * derives one from the class shape.
 */
package app.live2

import java.io.Serializable

data class LiveLikesNumBean(val like_num:Int): Serializable
