/*
 * Holds one search result, with private snake_case fields exposed through read-only camelCase
 * getters. It also carries two sets of type codes, plus value-based equals, hashCode and toString
 * over all ten fields.
 */
package com.dc.commonlib.search

class SearchResultBean {
    /**
     * No constructor or setter here assigns these lateinit fields. Reading one that was never set,
     * including through toString, equals or hashCode, throws UninitializedPropertyAccessException.
     */
    private lateinit var object_id :String
    private lateinit var object_type :String
    private lateinit var parent_id :String
    private lateinit var live_url :String
    private lateinit var courseid :String
    private lateinit var reg_url:String
    private lateinit var app_reg_url:String
    /**
     * Both Int fields default to 0 when not set.
     */
    private var status:Int = 0
    private var is_xiaoe_url :Int = 0
    private lateinit var title:String

    val objectId: String get() = object_id

    val objectType: String get() = object_type

    val parentId: String get() = parent_id

    val courseId: String get() = courseid

    val appRegUrl: String get() = app_reg_url

    fun getStatus(): Int = status

    fun getTitle() = title

    companion object {

        /**
         * Study codes run from "1" to "5" and general codes from "0" to "11". The values overlap,
         * so "1" is a course among study types but a theme among general ones, and the caller must
         * know which set applies before reading a code.
         */
        const val STUDY_TYPE_COURSE = "1"
        const val STUDY_TYPE_CAMP = "2"
        const val STUDY_TYPE_TEACHER = "3"
        const val STUDY_TYPE_QA = "4"
        const val STUDY_TYPE_RECRUIT = "5" // 招生



        const val NORMAL_TYPE_COMPREHENSIVE = "0"
        const val NORMAL_TYPE_THEME = "1"
        const val NORMAL_TYPE_INFO = "2"
        const val NORMAL_TYPE_COURSE = "3"
        const val NORMAL_TYPE_VIDEO = "4"
        const val NORMAL_TYPE_CLASS_HOUR = "5"
        const val NORMAL_TYPE_LIVE = "6" // 直播
        const val NORMAL_TYPE_USER = "7"
        const val NORMAL_TYPE_SHORT_VIDEO = "8"
        const val NORMAL_TYPE_POST = "9"
        const val NORMAL_TYPE_GOODS = "10"
        const val NORMAL_TYPE_TOPIC = "11" // 话题
    }

    override fun toString(): String {
        return "SearchPreviewBean(object_id=$object_id, object_type=$object_type, parent_id=$parent_id, live_url=$live_url, courseid=$courseid, reg_url=$reg_url, app_reg_url=$app_reg_url, status=$status, is_xiaoe_url=$is_xiaoe_url, title=$title)"
    }

    override fun hashCode(): Int {
        // Folds all ten fields with multiplier 31, in the same order and over the same set that
        // equals compares, so equal beans get equal hashes.
        var result = object_id.hashCode()
        result = 31 * result + object_type.hashCode()
        result = 31 * result + parent_id.hashCode()
        result = 31 * result + live_url.hashCode()
        result = 31 * result + courseid.hashCode()
        result = 31 * result + reg_url.hashCode()
        result = 31 * result + app_reg_url.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + is_xiaoe_url.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only SearchResultBean instances can be equal; each field is compared by value, and the
        // first difference returns false.
        if (other !is SearchResultBean) return false

        if (object_id != other.object_id) return false
        if (object_type != other.object_type) return false
        if (parent_id != other.parent_id) return false
        if (live_url != other.live_url) return false
        if (courseid != other.courseid) return false
        if (reg_url != other.reg_url) return false
        if (app_reg_url != other.app_reg_url) return false
        if (status != other.status) return false
        if (is_xiaoe_url != other.is_xiaoe_url) return false
        if (title != other.title) return false

        return true
    }


}
