/*
 * Holds an activity's details as nine nullable strings, with value equality and hashing over all
 * nine.
 */
package app.model4

class SharePresentBean {
    /**
     * The private fields have no setters in this class, so only cover and intro can be reassigned
     * from outside. Three private fields are readable through getters, while start_time, end_time,
     * status and allowed_repeated show up only through equals, hashCode and toString.
     */
    private var act_id: String? = null
    private var activity_name: String? = null
    private var start_time: String? = null
    private var end_time: String? = null
    private var status: String? = null
    var cover: String? = null
    private var allowed_repeated: String? = null
    private var min_invite_num: String? = null
    var intro: String? = null


    fun getActId(): String? {
        return act_id
    }


    fun getActivityName(): String? {
        return activity_name
    }

    /**
     * Returned as the raw string, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    fun getMinInviteNum(): String? {
        return min_invite_num
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SharePresentBean) return false

        if (act_id != other.act_id) return false
        if (activity_name != other.activity_name) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (status != other.status) return false
        if (cover != other.cover) return false
        if (allowed_repeated != other.allowed_repeated) return false
        if (min_invite_num != other.min_invite_num) return false
        if (intro != other.intro) return false

        return true
    }

    /**
     * Folds fields in the same order equals compares them, and a null field adds 0, so beans that
     * are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = act_id?.hashCode() ?: 0
        result = 31 * result + (activity_name?.hashCode() ?: 0)
        result = 31 * result + (start_time?.hashCode() ?: 0)
        result = 31 * result + (end_time?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (allowed_repeated?.hashCode() ?: 0)
        result = 31 * result + (min_invite_num?.hashCode() ?: 0)
        result = 31 * result + (intro?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SharePresentBean(act_id=$act_id, activity_name=$activity_name, start_time=$start_time, end_time=$end_time, status=$status, cover=$cover, allowed_repeated=$allowed_repeated, min_invite_num=$min_invite_num, intro=$intro)"
    }

}
