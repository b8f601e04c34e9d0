/*
 * Wraps one nullable order id string so it can be passed in a Parcel.
 */
package com.dc.commonlib.bean

import android.os.Parcel
import android.os.Parcelable

data class CourseOrderIdBean(var item: String?) : Parcelable {
    /**
     * Reads the single string written by writeToParcel, so a null item is written and read back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOrderIdBean> {
        override fun createFromParcel(parcel: Parcel): CourseOrderIdBean {
            return CourseOrderIdBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseOrderIdBean?> {
            return arrayOfNulls(size)
        }
    }
}
