package com.dc.commonlib.activity.elecom

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A group of the tags a forum post can carry (industry, technology, ...), with its tags. */
class PublishTagItem : Serializable {
    var id: String? = null
    var title: String? = null
    var child: MutableList<ChildBean> = ArrayList()

    /** One tag of a group; type and isChecked are set by the picker. Parcelable: the tag picker gets them as extras. */
    class ChildBean : Serializable, Parcelable {
        var id: String? = null
        var title: String? = null
        var type: Int = 0
        var isChecked: Boolean = false

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(type)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ChildBean> {
            override fun createFromParcel(parcel: Parcel): ChildBean = ChildBean().also {
                it.id = parcel.readString()
                it.title = parcel.readString()
                it.type = parcel.readInt()
                it.isChecked = parcel.readInt() == 1
            }

            override fun newArray(size: Int): Array<ChildBean?> = arrayOfNulls(size)
        }
    }
}
