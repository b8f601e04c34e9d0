/*
 * Holds one video set summary: cover, id, name, video count and total plays. Value equality covers
 * all five fields. cover and name are lateinit, so equals, hashCode and toString throw until both
 * have been assigned.
 */
package com.dc.commonlib.activity.elecom.videoset

class VideoSetInfo {
    lateinit var cover // 合辑封面
    :String
    var id = 0 // 合辑id
        private set
    lateinit var name // 合辑名
    :String
    var num = 0 // 合集中视频数量
        private set
    var play_number = 0 // 合辑中视频总播放次数
        private set

    /**
     * Two items are equal only when all five fields match, and checking stops at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoSetInfo) return false
        if (cover != other.cover) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (num != other.num) return false
        if (play_number != other.play_number) return false
        return true
    }

    /**
     * Folds the fields in equals order with result = 31 * previous + field hash. For example, two
     * fields hashing to 7 and 2 give 31 * 7 + 2 = 219.
     */
    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + num.hashCode()
        result = 31 * result + play_number.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompilationInfo(cover=$cover, id=$id, name=$name, num=$num, play_number=$play_number)"
    }
}
