/*
 * Model for one entry in a live-session list. Gson fills it, and the @SerializedName annotation
 * maps the JSON key "hot_num" onto liveHot. It is given to a multi-type adapter through
 * MultiItemEntity. Most fields are private snake_case vars that callers read only through
 * camelCase getters. app_status_name is the only private field that also has a setter. ipd_type
 * and ipd_id have defaults, so they can be left out when the constructor is called directly.
 */
package com.dc.commonlib.eleclive

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.live2.TxLiveData
import model.bean.UserProfile

/**
 *直播列表
 */
data class LiveMultiStatusBean(
    private var activity_id: String,
    var courseid: String,
    var cover: String,
    private var gifts: String,
    private var join_time: String,
    private var app_join_time: String,
    private var live_time: String,
    private var live_end_time: String,
    private var live_time_timestamp: String,
    private var start_time_timestamp: String,
    private var live_url: String,
    private var reg_url: String,
    private var join_status: Int,
    private var app_reg_url: String,
    private var special_column_name: String,
    private var special_column_id: String,
    var status: Int,
    private var app_status_name: String,
    var teacher: ArrayList<UserProfile>,
    var title: String,
    private var free_in_time: Int,
    private var show_view_num: String,
    private var live_data: TxLiveData,
    @field:SerializedName("hot_num") var liveHot: String,
    private var heat_switch: Int,
    private var is_xiaoe_url: Int,

    private var ipd_type: Int = 0,
    private var ipd_id: String = ""

) : MultiItemEntity {
    /**
     * Every instance returns view type 1, so a multi-item adapter always draws these beans with
     * whatever layout is registered for type 1.
     */
    override fun getItemType(): Int {
        return 1
    }

    fun getActivityId(): String {
        return activity_id
    }

    fun getFreeInTime(): Int {
        return free_in_time
    }

    fun getSpecialColumnName(): String {
        return special_column_name
    }

    fun getSpecialColumnId(): String {
        return special_column_id
    }

    fun getAppStatusName(): String {
        return app_status_name
    }

    /**
     * This is the one private field callers may overwrite, so the displayed status label can
     * change without rebuilding the bean.
     */
    fun setAppStatusName(app_status_name: String) {
        this.app_status_name = app_status_name
    }

    fun getIpdType(): Int {
        return ipd_type
    }

    fun getIpdId(): String {
        // The nullable cast makes the elvis reachable. If deserialization leaves this non-null
        // field holding null anyway, callers get "" instead of null.
        return (ipd_id as String?) ?: ""
    }

    fun getJoinStatus(): Int {
        return join_status
    }

    fun getLiveEndTime(): String {
        return live_end_time
    }

    fun getAppJoinTime(): String {
        return app_join_time
    }

    fun getAppRegUrl(): String {
        return app_reg_url
    }

    fun getLiveTimeTimestamp(): String {
        return live_time_timestamp
    }

    fun getShowViewNum(): String {
        return show_view_num
    }

    fun getLiveData(): TxLiveData {
        return live_data
    }

    fun getHeatSwitch(): Int {
        return heat_switch
    }
}
