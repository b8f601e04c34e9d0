/*
 * Carries an order's amount, ids, product details and virtual balance through Android Parcels,
 * with every field nullable.
 */
package com.dc.commonlib.bean

import android.os.Parcel
import android.os.Parcelable

data class CourseOrderBean(var amount: Int? = 0,
                           var orderId: String?,
                           var orderNumber: String?,
                           var productCover: String?,
                           var productId: String?,
                           var productName: String?,
                           var productPrice: Int?,
                           var virtualAmountBalance: Float? = 0f) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: amount, five strings, productPrice, then
     * the balance. The as? casts yield null instead of throwing, and the constructor defaults are
     * not applied here, so a null amount stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Float::class.java.classLoader) as? Float) {
    }

    /**
     * writeValue is used for the boxed numbers because it records a type tag, which lets null
     * round-trip. writeInt or writeFloat could not represent null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amount)
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeString(productCover)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeValue(productPrice)
        parcel.writeValue(virtualAmountBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOrderBean> {
        override fun createFromParcel(parcel: Parcel): CourseOrderBean {
            return CourseOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
