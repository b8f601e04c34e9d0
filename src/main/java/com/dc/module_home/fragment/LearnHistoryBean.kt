/*
 * Holds one learning-history entry as seventeen nullable strings, all starting as null, and gives
 * it value semantics: equals, hashCode and toString each cover every field. Seven fields
 * (courseid, pic, show_time, title, username, avatar, course_type) can be read from outside but
 * only assigned inside the class. The other ten are private and appear only in equals, hashCode
 * and toString.
 */
package com.dc.module_home.fragment

class LearnHistoryBean {
    var courseid: String? = null
        private set
    private var go_url: String? = null
    private var isfree: String? = null
    private var mode_name: String? = null
    private var new_url: String? = null
    var pic: String? = null
        private set
    private var price: String? = null
    private var rating: String? = null
    private var ratingnum: String? = null
    private var serializemode: String? = null
    private var studentnum: String? = null
    var show_time: String? = null
        private set
    var title: String? = null
        private set
    private var uid: String? = null
    var username: String? = null
        private set
    var avatar: String? = null
        private set
    var course_type: String? = null
        private set
    /**
     * Two beans are equal only when every one of the seventeen fields matches by String equality.
     * Two nulls count as a match, so two freshly constructed beans are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearnHistoryBean) return false

        if (courseid != other.courseid) return false
        if (go_url != other.go_url) return false
        if (isfree != other.isfree) return false
        if (mode_name != other.mode_name) return false
        if (new_url != other.new_url) return false
        if (pic != other.pic) return false
        if (price != other.price) return false
        if (rating != other.rating) return false
        if (ratingnum != other.ratingnum) return false
        if (serializemode != other.serializemode) return false
        if (studentnum != other.studentnum) return false
        if (show_time != other.show_time) return false
        if (title != other.title) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (avatar != other.avatar) return false
        if (course_type != other.course_type) return false

        return true
    }

    /**
     * Folds the same seventeen fields in the same order as equals, multiplying by 31 at each step,
     * so equal beans hash alike. Each field is read with !!, so hashCode throws
     * NullPointerException while any field is null, including on a freshly constructed bean. A
     * bean may therefore be used as a hash key only once every field is filled.
     */
    override fun hashCode(): Int {
        var result = courseid!!.hashCode()
        result = 31 * result + go_url!!.hashCode()
        result = 31 * result + isfree!!.hashCode()
        result = 31 * result + mode_name!!.hashCode()
        result = 31 * result + new_url!!.hashCode()
        result = 31 * result + pic!!.hashCode()
        result = 31 * result + price!!.hashCode()
        result = 31 * result + rating!!.hashCode()
        result = 31 * result + ratingnum!!.hashCode()
        result = 31 * result + serializemode!!.hashCode()
        result = 31 * result + studentnum!!.hashCode()
        result = 31 * result + show_time!!.hashCode()
        result = 31 * result + title!!.hashCode()
        result = 31 * result + uid!!.hashCode()
        result = 31 * result + username!!.hashCode()
        result = 31 * result + avatar!!.hashCode()
        result = 31 * result + course_type!!.hashCode()
        return result
    }

    /**
     * Prints every field by name, writing null ones as the text null, so it works on any bean.
     */
    override fun toString(): String {
        return "LearnHistoryBean(courseid=$courseid, go_url=$go_url, isfree=$isfree, mode_name=$mode_name, new_url=$new_url, pic=$pic, price=$price, rating=$rating, ratingnum=$ratingnum, serializemode=$serializemode, studentnum=$studentnum, show_time=$show_time, title=$title, uid=$uid, username=$username, avatar=$avatar, course_type=$course_type)"
    }


}
