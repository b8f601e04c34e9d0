/*
 * Serializable wrapper holding one value, the next update date, as a String.
 */
package app.model2

import java.io.Serializable

data class TopNextUpdateTimeBean(val next_update_date: String) : Serializable
