/*
 * Carries one live room's settings, counters, switches and stream addresses as nullable mutable
 * properties, and lets Android hand them between components as a Parcelable. writeToParcel writes
 * every property in one fixed sequence, and the Parcel constructor reads them back in that same
 * sequence, because a Parcel stores no names and only position identifies a value. CREATOR is the
 * entry point Android uses to rebuild an instance, and it delegates to that constructor. equals
 * and hashCode both walk every property, so the two stay consistent as long as each list covers
 * the same properties.
 */
package com.dc.commonlib.live.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a missing server value stays null rather than becoming 0 or an
 * empty string. heat_switch and viewers_switch are Strings while the other switches are Int, so
 * they go through writeString and readString, not writeValue. equals and hashCode are written out
 * in the body, so the data class uses these versions instead of generating its own. It still
 * generates copy, toString and the component functions.
 */
data class LivePusherBean(
    var room_id: Int?,
    var title: String?,
    var room_num: Long?,
    var type: Int?,
    var template: Int?,
    var start_time: Long?,
    var end_time: Long?,
    var introduce: String?,
    var cover: String?,
    var room_status: Int?,
    var state: Int?,
    var host_name: String?,
    var audience_live_link: String?,
    var likes_switch: Int?,
    var default_avatar: String?,
    var max_join_people_num: Int?,
    var like_num: Int?,
    var is_show_playback: Int?,
    var push_flow_udp_url: String?,
    var push_flow_rtmp_url: String?,
    var push_flow_trtc_url: String?,
    var pull_flow_udp_url: String?,
    var pull_flow_flv_url: String?,
    var pull_flow_rtmp_url: String?,
    var pull_flow_hls_url: String?,
    var top_talent_list_switch: Int?,
    var metaverse_pull_flow_udp_url: String?,
    var pull_flow_mixing_rtmp_url: String?,
    var metaverse_pull_flow_flv_url: String?,
    var metaverse_pull_flow_hls_url: String?,
    var reward_switch: Int?,
    var is_tourist_mode: Int?,
    var tip_second: Int?,
    var share_switch: Int?,
    var lianmai_switch: Int?,
    var pull_flow_mixing_udp_url: String?,
    var metaverse_pull_flow_rtmp_url: String?,
    var pull_flow_mixing_flv_url: String?,
    var pull_flow_mixing_hls_url: String?,
    var uid: Int?,
    var mp_type: Int?,
    var share_url: String?,
    var group_leader: String?,
    var heat_switch: String?,
    var viewers_switch: String?,
    var viewers_for_objects: String?,
    var heat_formula: String?,
    var join_user_nums: String?,
    var hot_num: String?,
    var live_total_time: String?,
    var newest_host_id: String?,
    ) : Parcelable {
    // Rebuilds an instance from a Parcel filled by writeToParcel, reading one value per property
    // in exactly the write sequence. Inserting, dropping or reordering one entry here without the
    // matching change there shifts every later value into the wrong property. Each `as? Int` or
    // `as? Long` turns a null, or a value of another type, into null instead of throwing. For
    // example, if a type changes on only one side, that property silently reads as null.
    // Int::class.java is the primitive int class, whose class loader is null, and boxed numbers
    // read correctly without one.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes properties in the order the Parcel constructor reads them, and any new property must
    // be appended at the same position in both places. Nullable numbers use writeValue, which
    // stores a type tag ahead of the value, so null survives the trip. For example, room_num =
    // null reads back as null, not 0L. Strings use writeString, which also carries null. flags is
    // not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(room_id)
        parcel.writeString(title)
        parcel.writeValue(room_num)
        parcel.writeValue(type)
        parcel.writeValue(template)
        parcel.writeValue(start_time)
        parcel.writeValue(end_time)
        parcel.writeString(introduce)
        parcel.writeString(cover)
        parcel.writeValue(room_status)
        parcel.writeValue(state)
        parcel.writeString(host_name)
        parcel.writeString(audience_live_link)
        parcel.writeValue(likes_switch)
        parcel.writeString(default_avatar)
        parcel.writeValue(max_join_people_num)
        parcel.writeValue(like_num)
        parcel.writeValue(is_show_playback)
        // The push and pull stream addresses from here on are plain strings, written one after
        // another. Their order matters just as much as the numbers' order, because swapping two of
        // them would not fail but would silently exchange the addresses.
        parcel.writeString(push_flow_udp_url)
        parcel.writeString(push_flow_rtmp_url)
        parcel.writeString(push_flow_trtc_url)
        parcel.writeString(pull_flow_udp_url)
        parcel.writeString(pull_flow_flv_url)
        parcel.writeString(pull_flow_rtmp_url)
        parcel.writeString(pull_flow_hls_url)
        parcel.writeValue(top_talent_list_switch)
        parcel.writeString(metaverse_pull_flow_udp_url)
        parcel.writeString(pull_flow_mixing_rtmp_url)
        parcel.writeString(metaverse_pull_flow_flv_url)
        parcel.writeString(metaverse_pull_flow_hls_url)
        parcel.writeValue(reward_switch)
        parcel.writeValue(is_tourist_mode)
        parcel.writeValue(tip_second)
        parcel.writeValue(share_switch)
        parcel.writeValue(lianmai_switch)
        parcel.writeString(pull_flow_mixing_udp_url)
        parcel.writeString(metaverse_pull_flow_rtmp_url)
        parcel.writeString(pull_flow_mixing_flv_url)
        parcel.writeString(pull_flow_mixing_hls_url)
        // uid and mp_type switch back to writeValue because they are Int. Writing them with
        // writeString would break the `as? Int` casts on the read side.
        parcel.writeValue(uid)
        parcel.writeValue(mp_type)
        parcel.writeString(share_url)
        parcel.writeString(group_leader)
        // From here to the end every property is a String, even names that read like counts or
        // switches, so all use writeString.
        parcel.writeString(heat_switch)
        parcel.writeString(viewers_switch)
        parcel.writeString(viewers_for_objects)
        parcel.writeString(heat_formula)
        parcel.writeString(join_user_nums)
        parcel.writeString(hot_num)
        parcel.writeString(live_total_time)
        parcel.writeString(newest_host_id)
    }

    // No property holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The identity check returns early for the same instance. The `!is` check covers both null and
    // foreign types. The remaining checks compare every property with `!=`, which is null-safe:
    // two nulls are equal, and null against a value is unequal. Boxed numbers compare by value,
    // not by reference. Because the properties are var, reassigning one after an instance has been
    // placed in a HashSet or used as a HashMap key changes its equality and hash, and the lookup
    // can then miss.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LivePusherBean) return false

        if (room_id != other.room_id) return false
        if (title != other.title) return false
        if (room_num != other.room_num) return false
        if (type != other.type) return false
        if (template != other.template) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (introduce != other.introduce) return false
        if (cover != other.cover) return false
        if (room_status != other.room_status) return false
        if (state != other.state) return false
        if (host_name != other.host_name) return false
        if (audience_live_link != other.audience_live_link) return false
        if (likes_switch != other.likes_switch) return false
        if (default_avatar != other.default_avatar) return false
        if (max_join_people_num != other.max_join_people_num) return false
        if (like_num != other.like_num) return false
        if (is_show_playback != other.is_show_playback) return false
        if (push_flow_udp_url != other.push_flow_udp_url) return false
        if (push_flow_rtmp_url != other.push_flow_rtmp_url) return false
        if (push_flow_trtc_url != other.push_flow_trtc_url) return false
        if (pull_flow_udp_url != other.pull_flow_udp_url) return false
        if (pull_flow_flv_url != other.pull_flow_flv_url) return false
        if (pull_flow_rtmp_url != other.pull_flow_rtmp_url) return false
        if (pull_flow_hls_url != other.pull_flow_hls_url) return false
        if (top_talent_list_switch != other.top_talent_list_switch) return false
        if (metaverse_pull_flow_udp_url != other.metaverse_pull_flow_udp_url) return false
        if (pull_flow_mixing_rtmp_url != other.pull_flow_mixing_rtmp_url) return false
        if (metaverse_pull_flow_flv_url != other.metaverse_pull_flow_flv_url) return false
        if (metaverse_pull_flow_hls_url != other.metaverse_pull_flow_hls_url) return false
        if (reward_switch != other.reward_switch) return false
        if (is_tourist_mode != other.is_tourist_mode) return false
        if (tip_second != other.tip_second) return false
        if (share_switch != other.share_switch) return false
        if (lianmai_switch != other.lianmai_switch) return false
        if (pull_flow_mixing_udp_url != other.pull_flow_mixing_udp_url) return false
        if (metaverse_pull_flow_rtmp_url != other.metaverse_pull_flow_rtmp_url) return false
        if (pull_flow_mixing_flv_url != other.pull_flow_mixing_flv_url) return false
        if (pull_flow_mixing_hls_url != other.pull_flow_mixing_hls_url) return false
        if (uid != other.uid) return false
        if (mp_type != other.mp_type) return false
        if (share_url != other.share_url) return false
        if (group_leader != other.group_leader) return false
        if (heat_switch != other.heat_switch) return false
        if (viewers_switch != other.viewers_switch) return false
        if (viewers_for_objects != other.viewers_for_objects) return false
        if (heat_formula != other.heat_formula) return false
        if (join_user_nums != other.join_user_nums) return false
        if (hot_num != other.hot_num) return false
        if (live_total_time != other.live_total_time) return false
        if (newest_host_id != other.newest_host_id) return false

        return true
    }

    // Folds each property into the result by multiplying the running value by 31 and adding the
    // property's hash, with null contributing 0, and Int overflow simply wraps. For example,
    // room_id = 5 with everything else null starts at 5 and is then multiplied by 31 once per
    // remaining property, wrapping to 32 bits. It uses the same properties as equals, so equal
    // instances always get equal hashes.
    override fun hashCode(): Int {
        var result = room_id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (room_num?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (start_time?.hashCode() ?: 0)
        result = 31 * result + (end_time?.hashCode() ?: 0)
        result = 31 * result + (introduce?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (room_status?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (host_name?.hashCode() ?: 0)
        result = 31 * result + (audience_live_link?.hashCode() ?: 0)
        result = 31 * result + (likes_switch?.hashCode() ?: 0)
        result = 31 * result + (default_avatar?.hashCode() ?: 0)
        result = 31 * result + (max_join_people_num?.hashCode() ?: 0)
        result = 31 * result + (like_num?.hashCode() ?: 0)
        result = 31 * result + (is_show_playback?.hashCode() ?: 0)
        result = 31 * result + (push_flow_udp_url?.hashCode() ?: 0)
        result = 31 * result + (push_flow_rtmp_url?.hashCode() ?: 0)
        result = 31 * result + (push_flow_trtc_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_udp_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_flv_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_rtmp_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_hls_url?.hashCode() ?: 0)
        result = 31 * result + (top_talent_list_switch?.hashCode() ?: 0)
        result = 31 * result + (metaverse_pull_flow_udp_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_mixing_rtmp_url?.hashCode() ?: 0)
        result = 31 * result + (metaverse_pull_flow_flv_url?.hashCode() ?: 0)
        result = 31 * result + (metaverse_pull_flow_hls_url?.hashCode() ?: 0)
        result = 31 * result + (reward_switch?.hashCode() ?: 0)
        result = 31 * result + (is_tourist_mode?.hashCode() ?: 0)
        result = 31 * result + (tip_second?.hashCode() ?: 0)
        result = 31 * result + (share_switch?.hashCode() ?: 0)
        result = 31 * result + (lianmai_switch?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_mixing_udp_url?.hashCode() ?: 0)
        result = 31 * result + (metaverse_pull_flow_rtmp_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_mixing_flv_url?.hashCode() ?: 0)
        result = 31 * result + (pull_flow_mixing_hls_url?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (mp_type?.hashCode() ?: 0)
        result = 31 * result + (share_url?.hashCode() ?: 0)
        result = 31 * result + (group_leader?.hashCode() ?: 0)
        result = 31 * result + (heat_switch?.hashCode() ?: 0)
        result = 31 * result + (viewers_switch?.hashCode() ?: 0)
        result = 31 * result + (viewers_for_objects?.hashCode() ?: 0)
        result = 31 * result + (heat_formula?.hashCode() ?: 0)
        result = 31 * result + (join_user_nums?.hashCode() ?: 0)
        result = 31 * result + (hot_num?.hashCode() ?: 0)
        result = 31 * result + (live_total_time?.hashCode() ?: 0)
        result = 31 * result + (newest_host_id?.hashCode() ?: 0)
        return result
    }

    // Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on the class,
    // which is where Android's Parcel looks for the factory when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<LivePusherBean> {
        /**
         * Delegates to the Parcel constructor, which consumes this object's values from the
         * parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): LivePusherBean {
            return LivePusherBean(parcel)
        }

        /**
         * Supplies an array of the requested size filled with nulls, which Parcel fills in when it
         * reads a typed array of these objects.
         */
        override fun newArray(size: Int): Array<LivePusherBean?> {
            return arrayOfNulls(size)
        }
    }
}
