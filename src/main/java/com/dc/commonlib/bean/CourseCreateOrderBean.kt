/*
 * Wraps a single nullable CourseOrderBean so it can travel in a Parcel, leaving the inner object's
 * fields to its own Parcelable implementation.
 */
package com.dc.commonlib.bean

import android.os.Parcel
import android.os.Parcelable

data class CourseCreateOrderBean(var item: CourseOrderBean?) : Parcelable {
    /**
     * Reads the item with CourseOrderBean's class loader. A null item written by writeToParcel
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CourseOrderBean::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(item, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseCreateOrderBean> {
        override fun createFromParcel(parcel: Parcel): CourseCreateOrderBean {
            return CourseCreateOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseCreateOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
