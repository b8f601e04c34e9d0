/*
 * Carries the industry tags, technology tags and an optional type code as a Parcelable value, so
 * it can be passed between Android components in a Bundle or Intent. The parcel constructor reads
 * the fields in the same order that writeToParcel writes them: industry list, technology list,
 * then the boxed Int.
 */
package com.dc.commonlib.bean

import android.os.Parcel
import android.os.Parcelable

import com.dc.commonlib.activity.elecom.PublishTagItem

data class PublishTagContentBean(
    var industryList: List<PublishTagItem.ChildBean>?,
    var technolodgyList: List<PublishTagItem.ChildBean>?,
    var collegeOrRepositoryType: Int?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PublishTagItem.ChildBean.CREATOR),
        parcel.createTypedArrayList(PublishTagItem.ChildBean.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(industryList)
        parcel.writeTypedList(technolodgyList)
        // writeValue keeps a null code, and the constructor's as? Int cast reads it back as null.
        parcel.writeValue(collegeOrRepositoryType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishTagContentBean> {
        override fun createFromParcel(parcel: Parcel): PublishTagContentBean {
            return PublishTagContentBean(parcel)
        }

        override fun newArray(size: Int): Array<PublishTagContentBean?> {
            return arrayOfNulls(size)
        }
    }

}
