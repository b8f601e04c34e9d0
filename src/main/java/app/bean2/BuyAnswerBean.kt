/*
 * Serializable data record of a question id, uid, to_uid and a string-typed total_price.
 */
package app.bean2

import java.io.Serializable

data class BuyAnswerBean(
    val question_id: String,
    val uid: String,
    val to_uid: String,
    val total_price: String,
) : Serializable{
}
