/*
 * Carries a forum id and name across a Parcel: writeToParcel writes forumid then forumname, and
 * the Parcel constructor reads them back in that same order.
 */
package com.dc.module_bbs.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchDomainResultBean(var forumid: Int? = 0, var forumname: String? = ""):Parcelable {
    /**
     * readValue keeps a null forumid null, and the safe cast also turns any non-Int value into
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(forumid)
        parcel.writeString(forumname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchDomainResultBean> {
        override fun createFromParcel(parcel: Parcel): SearchDomainResultBean {
            return SearchDomainResultBean(parcel)
        }

        override fun newArray(size: Int): Array<SearchDomainResultBean?> {
            return arrayOfNulls(size)
        }
    }

}
