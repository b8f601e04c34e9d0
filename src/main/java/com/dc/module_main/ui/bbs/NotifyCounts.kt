/*
 * Holds a set of notification counters plus two integer lists and a string, with value equality
 * over all eleven fields. Only the comment count has a getter; BbsFragment uses it to pick an
 * icon. The two lists and the string are lateinit and have no setter here, so equals, hashCode and
 * toString throw UninitializedPropertyAccessException until those fields have been assigned.
 */
package com.dc.module_main.ui.bbs

class NotifyCounts {
    private var comment_notify_count = 0
    private var fans_notify_count = 0
    private lateinit var layer_values: MutableList<Int>
    private var like_notify_count = 0
    private var system_notify_count = 0
    private var other_notify_count = 0
    private var other_notify_count_login = 0
    private lateinit var other_notify_content_login: String
    private var system_notify_count_activity = 0
    private var system_notify_count_version = 0
    private lateinit var system_notify_count_layer_values: MutableList<Int>

    fun getCommentNotifyCount(): Int {
        return comment_notify_count
    }

    /**
     * Compares the eleven fields in declaration order and returns false at the first one that
     * differs; the lists compare element by element through their equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotifyCounts) return false
        if (comment_notify_count != other.comment_notify_count) return false
        if (fans_notify_count != other.fans_notify_count) return false
        if (layer_values != other.layer_values) return false
        if (like_notify_count != other.like_notify_count) return false
        if (system_notify_count != other.system_notify_count) return false
        if (other_notify_count != other.other_notify_count) return false
        if (other_notify_count_login != other.other_notify_count_login) return false
        if (other_notify_content_login != other.other_notify_content_login) return false
        if (system_notify_count_activity != other.system_notify_count_activity) return false
        if (system_notify_count_version != other.system_notify_count_version) return false
        if (system_notify_count_layer_values != other.system_notify_count_layer_values) return false

        return true
    }

    /**
     * Folds the same eleven fields with multiplier 31, so objects that are equal hash alike. For
     * example, comment 2 and fans 1 give 2 * 31 + 1 = 63 before the lists are mixed in. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = comment_notify_count
        result = 31 * result + fans_notify_count
        result = 31 * result + layer_values.hashCode()
        result = 31 * result + like_notify_count
        result = 31 * result + system_notify_count
        result = 31 * result + other_notify_count
        result = 31 * result + other_notify_count_login
        result = 31 * result + other_notify_content_login.hashCode()
        result = 31 * result + system_notify_count_activity
        result = 31 * result + system_notify_count_version
        result = 31 * result + system_notify_count_layer_values.hashCode()
        return result
    }

    override fun toString(): String {
        // The label says NotificationCountBean, and the three other_notify fields are left out, so two
        // printouts can match while equals returns false.
        return "NotificationCountBean(comment_notify_count=$comment_notify_count, fans_notify_count=$fans_notify_count, layer_values=$layer_values, like_notify_count=$like_notify_count, system_notify_count=$system_notify_count, system_notify_count_activity=$system_notify_count_activity, system_notify_count_version=$system_notify_count_version, system_notify_count_layer_values=$system_notify_count_layer_values)"
    }
}
