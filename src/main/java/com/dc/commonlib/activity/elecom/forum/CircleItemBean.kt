/*
 * A mutable forum post item with value equality over all nineteen fields and a fixed multi-item
 * type of 3, so a multi-type BaseQuickAdapter maps every instance to the same layout. Every field
 * has a default of 0, an empty string or an empty list, so a bean made with the no-argument
 * constructor can be read at once.
 */
package com.dc.commonlib.activity.elecom.forum

import com.chad.library.adapter.base.entity.MultiItemEntity

class CircleItemBean :MultiItemEntity{
    /**
     * Returns 3 for every instance, whatever its data.
     */
    override fun getItemType(): Int {
        return 3
    }

    var postid:Int=0
    var title:String=""
    var avatar:String=""
    var content:String=""
    var eleom_type:String=""
    var haslike:Int=0
    /**
     * equals compares images and cate_name by content, element by element and in order.
     */
    var images= listOf<String>()
    var like_num:Int=0
    var replies:Int=0
    var uid :String=""
    var username:String=""
    var views:Int=0
    var mp_type:Int=0
    var show_time:String=""
    /**
     * like_number, view_number and comment_number are strings, separate from the Int counts
     * like_num, replies and views, and equals checks both sets.
     */
    var like_number:String=""
    var view_number:String=""
    var comment_number:String=""
    var vip_level:String=""
    /**
     * cate_name is a mutable list that hashCode reads. Adding to it after the bean is put in a
     * HashSet or used as a HashMap key changes its hash, and the entry can no longer be found.
     */
    var cate_name= mutableListOf<String>()
    /**
     * Checks identity first, then type, then compares field by field and returns false at the
     * first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CircleItemBean) return false

        if (postid != other.postid) return false
        if (title != other.title) return false
        if (avatar != other.avatar) return false
        if (content != other.content) return false
        if (eleom_type != other.eleom_type) return false
        if (haslike != other.haslike) return false
        if (images != other.images) return false
        if (like_num != other.like_num) return false
        if (replies != other.replies) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (views != other.views) return false
        if (mp_type != other.mp_type) return false
        if (show_time != other.show_time) return false
        if (like_number != other.like_number) return false
        if (view_number != other.view_number) return false
        if (comment_number != other.comment_number) return false
        if (vip_level != other.vip_level) return false
        if (cate_name != other.cate_name) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, e.g. postid 2 and an empty title
     * give 2, then 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = postid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + eleom_type.hashCode()
        result = 31 * result + haslike.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + like_num.hashCode()
        result = 31 * result + replies.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + views.hashCode()
        result = 31 * result + mp_type.hashCode()
        result = 31 * result + show_time.hashCode()
        result = 31 * result + like_number.hashCode()
        result = 31 * result + view_number.hashCode()
        result = 31 * result + comment_number.hashCode()
        result = 31 * result + vip_level.hashCode()
        result = 31 * result + cate_name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CircleItemBean(postid=$postid, title=$title, avatar=$avatar, content=$content, eleom_type=$eleom_type, haslike=$haslike, images=$images, like_num=$like_num, replies=$replies, uid=$uid, username=$username, views=$views, mp_type=$mp_type, show_time=$show_time, like_number=$like_number, view_number=$view_number, comment_number=$comment_number, vip_level=$vip_level, cate_name=$cate_name)"
    }


}
