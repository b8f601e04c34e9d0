/*
 * Serializable data class holding a single order_sn string, with value equality and copy.
 */
package app.bean2

import java.io.Serializable

data class CreateQAOrderBean(
    val order_sn: String,
) : Serializable{
}
