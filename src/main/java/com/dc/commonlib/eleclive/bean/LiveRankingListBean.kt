/*
 * Carries one live room entry and can be passed through a Parcel. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package com.dc.commonlib.eleclive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc : 直播排行
 */
data class LiveRankingListBean(
    var roomId: Int?,
    var title: String?,
    var introduce: String?,
    var cover: String?,
    var share_url: String?,//分享地址
    var isHost: Boolean,//是不是主持人
) : Parcelable {
    /**
     * roomId goes through writeValue and readValue, so a null id round-trips as null; isHost is
     * stored as byte 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(roomId)
        parcel.writeString(title)
        parcel.writeString(introduce)
        parcel.writeString(cover)
        parcel.writeString(share_url)
        parcel.writeByte(if (isHost) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up that static field to rebuild
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveRankingListBean> {
        override fun createFromParcel(parcel: Parcel): LiveRankingListBean {
            return LiveRankingListBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveRankingListBean?> {
            return arrayOfNulls(size)
        }
    }


}
