/*
 * Holds an activity rule's end-time type, end time and rule text, and writes them to a Parcel in
 * field order. The Parcel constructor must read them back in that same order.
 */
package com.dc.commonlib.live.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 活动规则
 */
data class RewardRulePrizeRuleBean(
    val end_time_type: Int,        //活动结束时间类型
    val end_time: Long,           //结束时间
    val activity_rule: String?   //活动规则
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(end_time_type)
        writeLong(end_time)
        writeString(activity_rule)
    }

    companion object CREATOR : Parcelable.Creator<RewardRulePrizeRuleBean> {
        override fun newArray(size: Int) = arrayOfNulls<RewardRulePrizeRuleBean?>(size)
        override fun createFromParcel(parcel: Parcel) = parcel.run { RewardRulePrizeRuleBean(parcel) }
    }

    /**
     * The Int and Long fields are read with readInt and readLong, so only activity_rule can come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()
    )
}
