package com.dc.commonlib.utils.editUtls

import android.os.Parcel
import android.os.Parcelable

/**
 * A picked video handed to EditVideoFrameActivity: name (used for the frame cache folder), path,
 * size in pixels, duration in ms and MIME type. Fields are written and read in constructor order.
 */
class MediaFileBean(
    val name: String?,
    val thumbPath: String?,
    val path: String?,
    val addedTime: Long,
    val width: Int,
    val height: Int,
    val orientation: Int,
    val size: Long,
    val duration: Long,
    val mimeType: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(thumbPath)
        parcel.writeString(path)
        parcel.writeLong(addedTime)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(orientation)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaFileBean> {
        override fun createFromParcel(parcel: Parcel): MediaFileBean = MediaFileBean(parcel)
        override fun newArray(size: Int): Array<MediaFileBean?> = arrayOfNulls(size)
    }
}
