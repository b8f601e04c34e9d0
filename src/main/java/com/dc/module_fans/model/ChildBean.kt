/*
 * Holds one selectable label with its id, parent id, sequence and name, and writes it to a Parcel
 * and rebuilds it from one. writeToParcel and the Parcel constructor must keep the same order:
 * four strings, then one byte for isSelected.
 */
package com.dc.module_fans.model

import android.os.Parcel
import android.os.Parcelable

data class ChildBean(
    var id: String? = null,
    var parentId: String? = null,
    var sequence: String? = null,
    var labelName: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(parentId)
        writeString(sequence)
        writeString(labelName)
        writeByte(if (isSelected) 1 else 0)

    }

    /**
     * Reads in exactly the order writeToParcel wrote; any nonzero byte restores isSelected as
     * true.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        parentId = parcel.readString(),
        sequence = parcel.readString(),
        labelName = parcel.readString(),
        isSelected = parcel.readByte() != 0.toByte()
    )

    companion object CREATOR : Parcelable.Creator<ChildBean> {
        override fun createFromParcel(parcel: Parcel) = ChildBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ChildBean>(size)
    }
}
