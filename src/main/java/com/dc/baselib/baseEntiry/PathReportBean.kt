/*
 * Page-visit record for path reporting that can travel by Java serialization or as an Android
 * Parcel. All fields are nullable strings with defaults. writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR rebuilds instances through that constructor.
 * duration subtracts the entry timestamp from the leave timestamp.
 */
package com.dc.baselib.baseEntiry

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 路径上报数据实体
 */
data class PathReportBean(
    var session_id: String? = "",     //用户单次会话id
    var step: String? = "",          // 用户操作步骤
    var uid: String? = "",           // 用户uid
    var client_type: String? = "2",   // 客户端类型
    var page: String? = "",           //页面标识
    var entry_page_time: String? = "0",  //进入页面时间戳
    var leave_page_time: String? = "0", //离开页面时间戳
    var app_version: String? = "0.0.0.000"   //app版本
) : Serializable, Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session_id)
        parcel.writeString(step)
        parcel.writeString(uid)
        parcel.writeString(client_type)
        parcel.writeString(page)
        parcel.writeString(entry_page_time)
        parcel.writeString(leave_page_time)
        parcel.writeString(app_version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PathReportBean> {
        override fun createFromParcel(parcel: Parcel): PathReportBean {
            return PathReportBean(parcel)
        }

        override fun newArray(size: Int): Array<PathReportBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 在页面上游时间
     */
    fun duration(): Long {
        // Null timestamps count as zero, and a non-numeric string throws NumberFormatException.
        // Example: entry 1000 and leave 4000 give 3000.
        return (leave_page_time ?: "0").toLong() - (entry_page_time ?: "0").toLong()
    }

}
