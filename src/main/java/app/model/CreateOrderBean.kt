/*
 * Order-creation data whose fields are all nullable except payChannel, which is also the only
 * mutable field; toString lists every field.
 */
package app.model

import androidx.databinding.BaseObservable

data class CreateOrderBean(
        val order_sn: String?,
        val expire_time: Int?,
        val resource_id: String?,
        val goods: Goods?,
        var payChannel: String
) : BaseObservable() {

    override fun toString(): String {
        return "CreateOrderBean(order_sn=$order_sn, expire_time=$expire_time, resource_id=$resource_id, goods=$goods, payChannel=$payChannel)"
    }

}
