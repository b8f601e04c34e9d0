/*
 * Wraps a single order_sn value; equality, hashing and text all derive from it alone, and each of
 * them throws UninitializedPropertyAccessException if order_sn was never assigned.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

class OrderResultBean {

    lateinit var order_sn              : String private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderResultBean) return false

        if (order_sn != other.order_sn) return false

        return true
    }

    override fun hashCode(): Int {
        return order_sn.hashCode()
    }

    override fun toString(): String {
        return "BuyResultBean(order_sn=$order_sn)"
    }


}
