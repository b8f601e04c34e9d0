/*
 * Defines an exposure-record row that is also Parcelable. The composite key of type and uuid lets
 * records with the same uuid but a different type coexist. Repeating both values replaces the
 * earlier row through the DAO's REPLACE insert.
 */
package com.dc.commonlib.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(primaryKeys = ["type", "uuid"])
data class HomeDataExposureRecordEntity(
    var uuid: String,
    var insert_type: Int,
    var type: Int,
    var resource_type: Int,
    var resource_id: String?,
    var uid: String?,
    var online_time: Int,
    var record_time: Long,
    var insert_location: String?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. A null uuid becomes an empty
     * string because the key field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Writes a string, three ints, two strings, an int, a long and then a string. Reordering this
     * side or the constructor shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(insert_type)
        parcel.writeInt(type)
        parcel.writeInt(resource_type)
        parcel.writeString(resource_id)
        parcel.writeString(uid)
        parcel.writeInt(online_time)
        parcel.writeLong(record_time)
        parcel.writeString(insert_location)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that the Android Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<HomeDataExposureRecordEntity> {
        override fun createFromParcel(parcel: Parcel): HomeDataExposureRecordEntity {
            return HomeDataExposureRecordEntity(parcel)
        }

        override fun newArray(size: Int): Array<HomeDataExposureRecordEntity?> {
            return arrayOfNulls(size)
        }
    }
}
