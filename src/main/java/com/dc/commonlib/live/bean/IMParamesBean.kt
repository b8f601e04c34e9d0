/*
 * Carries the chat parameters for a live room and flattens them into a Parcel so they can be
 * passed between Android components. The Parcel constructor reads the fields back in exactly the
 * order that writeToParcel writes them.
 */
package com.dc.commonlib.live.bean

import android.os.Parcel
import android.os.Parcelable

data class IMParamesBean(
    val group_leader: String? = null,
    val host_name: String? = null,
    val uid: String? = null,
    val nickName: String? = null,
    var room_id: Int? = null,
    var likes_switch: String? = null,
    var hasHost: Boolean? = false,
    var createLocal: Boolean? = false,
    var from: String? = ""
) : Parcelable {
    /** The chat's group is the live room. */
    val groupId get() = room_id
    /** The user is the room's host (hasHost), and the owner when the room was created here (createLocal). */
    val isAnchor get() = hasHost == true
    val isOwner get() = createLocal == true
    val anchorNickname get() = host_name

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(group_leader)
        writeString(host_name)
        writeString(uid)
        writeString(nickName)
        // writeValue is used so that a null Int survives the round trip. The constructor reads it
        // back with a safe cast, which yields null when the stored value is null or is not an Int.
        writeValue(room_id)
        writeString(likes_switch)
        // hasHost and createLocal round-trip the same way as room_id, so a null stays null and
        // isAnchor and isOwner then report false.
        writeValue(hasHost)
        writeValue(createLocal)
        writeString(from)
    }

    companion object CREATOR : Parcelable.Creator<IMParamesBean> {
        override fun newArray(size: Int) = arrayOfNulls<IMParamesBean?>(size)
        override fun createFromParcel(parcel: Parcel) = parcel.run { IMParamesBean(parcel) }
    }

    /**
     * If a field is added or reordered, change this constructor and writeToParcel together, or
     * every later field is read into the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )
}
