/*
 * Lets the pending-order item travel in an Intent or Bundle through Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.dc.commonlib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An order waiting for payment: what is bought, its price in coins (tenths) and the buyer's coin
 * balance. paymentType 0 means the order needs no payment.
 */
data class CourseOrderInfoItemBean(
    var orderId: String?,
    var productCover: String?,
    var productName: String?,
    var productPrice: Int?,
    var virtualAmountBalance: Float?,
    var paymentType: Int?
) : Parcelable {
    /**
     * readValue gives back null for a written null, and as? turns a value of any other type into
     * null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(productCover)
        parcel.writeString(productName)
        // writeValue is used instead of writeInt or writeFloat so that a null price, balance or
        // type survives the round trip.
        parcel.writeValue(productPrice)
        parcel.writeValue(virtualAmountBalance)
        parcel.writeValue(paymentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field CREATOR, which a companion object named
     * CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<CourseOrderInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): CourseOrderInfoItemBean {
            return CourseOrderInfoItemBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseOrderInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
