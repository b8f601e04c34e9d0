/*
 * A user profile record that extends NavigationEvent and carries a fixed set of profile, counter,
 * level, certification and relation fields, each with a default value. Two companion sets of
 * integer codes sit beside the fields. The class defines value equality by hand: equals compares
 * the same 49 fields, in the same order, that hashCode mixes and toString prints. Follower is the
 * only field declared var, so it is the only one that can change after construction. Any field
 * added to the class has to be added to all three methods to keep them consistent.
 */
package com.dc.commonlib.activity.elecom.audit

import com.dc.baselib.mvvm.databinding.NavigationEvent
import java.math.BigDecimal

class UserDetailBean:NavigationEvent() {

    /**
     * Two independent code sets live here; the class itself never reads them.
     */
    companion object {
        /**
         * Certificate codes run from 0 to 2, with 0 as the plain case.
         */
        const val CERTIFICATE_TYPE_NOMAL = 0

        const val CERTIFICATE_TYPE_COMPANY = 1

        const val CERTIFICATE_TYPE_COLLEGE = 2

        /**
         * These codes run from 1 to 3 and share the values 1 and 2 with the certificate codes, so
         * a bare number does not tell which set it comes from.
         */
        const val TYPE_STAFF = 1

        const val TYPE_STUDENT = 2

        const val TYPE_TEACHER = 3
    }



    /**
     * Non-null String fields default to an empty string and Int fields to 0, so an unfilled field
     * reads as "" or 0, never null; stock_code and ability_value are the only nullable fields.
     */
    val avatar: String = ""
    private val avatarstatus: String = ""
    private val credits: String = ""
    private val email: String = ""
    private val emailstatus: String = ""
    /**
     * Because follower feeds both equals and hashCode, changing it on an instance that is already
     * stored in a hash set or used as a map key leaves that entry under its old hash.
     */
    var follower: String = ""
    val following: String = ""
    private val groupid: String = ""
    /**
     * Flags are typed inconsistently: is_following, is_official, is_have_course and is_open_qa are
     * Int, while is_update_info, is_update_renovation and mp_status are String, so compare each
     * one against the matching type.
     */
    val is_following = 0
    val stock_code: String? = null
    private val level_name: String = ""

    private val level_id = 0
    val cover: String = ""
    //收获的点赞
    val total_like_num = 0
    private val total_course_num = 0
    //帖子总阅读量
    private val total_view_num = 0
    private val threads: String = ""
    //用户名称
    val username: String = ""
    val nickname: String = ""
    //职业
    private val occupation: String = ""
    private val posts: String = ""
    val interest: String =""
    //注册时间
    private val regdate: String = ""

    private val residentialAddress: String = ""

    //个人简介
    val sightml: String = ""
    //认证标识
    val mp_type: String = ""
    val user_type: String = ""
    private val temp_mp_type = 0
    val mp_status: String = ""
    private val is_view_user_type_page: String = ""
    val is_update_info: String = ""
    private val description: String = ""
    val uid: String = ""
    //当前用户等级
    val vip_level = 0
    //等级称号
    val vip_level_name: String = ""
    val is_have_course = 0

    //单位
    private val vip_level_unit: String = ""
    val is_update_renovation: String = ""

    /**
     * This is an Int, so it can be compared directly with the CERTIFICATE_TYPE_ codes above
     * without parsing.
     */
    val certification_type = 0

    //用是否是官方
    val is_official = 0
    //用官方标识
    val official_title: String = ""
    //备案关联

                //关联备案通过数量
    val relation_num = 0
    //关联备案机构名字
    val relation_org_name: String = ""
    //关联备案uid
    val relation_uid: String = ""

    val relation_type = 0

    val is_open_qa = 0

    private val user_identity_type = 0

    /**
     * BigDecimal equality counts scale, so 2.0 and 2.00 make two beans unequal even though the
     * numbers match.
     */
    private val ability_value: BigDecimal? = null

    private val has_live_role: String = ""

    /**
     * The identity check short-circuits comparing an object with itself. The is-check returns
     * false for null or for any non-UserDetailBean, then fields are compared one at a time and the
     * first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this is an is-check rather than an exact class check, an instance of a subclass
        // can compare equal to a plain UserDetailBean.
        if (other !is UserDetailBean) return false

        if (avatar != other.avatar) return false
        if (avatarstatus != other.avatarstatus) return false
        if (credits != other.credits) return false
        if (email != other.email) return false
        if (emailstatus != other.emailstatus) return false
        if (follower != other.follower) return false
        if (following != other.following) return false
        if (groupid != other.groupid) return false
        if (is_following != other.is_following) return false
        if (level_name != other.level_name) return false
        if (level_id != other.level_id) return false
        if (cover != other.cover) return false
        if (nickname != other.nickname) return false
        if (occupation != other.occupation) return false
        if (posts != other.posts) return false
        if (regdate != other.regdate) return false
        if (residentialAddress != other.residentialAddress) return false
        if (sightml != other.sightml) return false
        if (threads != other.threads) return false
        if (total_view_num != other.total_view_num) return false
        if (total_course_num != other.total_course_num) return false
        if (total_like_num != other.total_like_num) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (mp_type != other.mp_type) return false
        if (user_type != other.user_type) return false
        if (temp_mp_type != other.temp_mp_type) return false
        if (mp_status != other.mp_status) return false
        if (is_official != other.is_official) return false
        if (official_title != other.official_title) return false
        if (is_view_user_type_page != other.is_view_user_type_page) return false
        if (is_update_info != other.is_update_info) return false
        if (description != other.description) return false
        if (vip_level != other.vip_level) return false
        if (vip_level_unit != other.vip_level_unit) return false
        if (vip_level_name != other.vip_level_name) return false
        if (interest != other.interest) return false
        if (is_have_course != other.is_have_course) return false
        if (is_update_renovation != other.is_update_renovation) return false
        // For the nullable String, != treats two nulls as equal and a null against a value as
        // unequal.
        if (stock_code != other.stock_code) return false
        if (certification_type != other.certification_type) return false
        if (relation_num != other.relation_num) return false
        if (relation_org_name != other.relation_org_name) return false
        if (relation_uid != other.relation_uid) return false
        if (relation_type != other.relation_type) return false
        if (is_open_qa != other.is_open_qa) return false
        if (user_identity_type != other.user_identity_type) return false
        // This goes through BigDecimal.equals, so values that differ only in scale (1.5 vs 1.50)
        // count as different here and also hash differently below.
        if (ability_value != other.ability_value) return false
        if (has_live_role != other.has_live_role) return false

        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, so the result
     * depends on field order. Every field compared in equals is mixed in here, so beans that are
     * equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + avatarstatus.hashCode()
        result = 31 * result + credits.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + emailstatus.hashCode()
        result = 31 * result + follower.hashCode()
        result = 31 * result + following.hashCode()
        result = 31 * result + groupid.hashCode()
        result = 31 * result + is_following.hashCode()
        result = 31 * result + level_name.hashCode()
        result = 31 * result + level_id.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + occupation.hashCode()
        result = 31 * result + posts.hashCode()
        result = 31 * result + regdate.hashCode()
        result = 31 * result + residentialAddress.hashCode()
        result = 31 * result + sightml.hashCode()
        result = 31 * result + threads.hashCode()
        result = 31 * result + total_view_num.hashCode()
        result = 31 * result + total_course_num.hashCode()
        result = 31 * result + total_like_num.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + mp_type.hashCode()
        result = 31 * result + user_type.hashCode()
        result = 31 * result + temp_mp_type.hashCode()
        result = 31 * result + mp_status.hashCode()
        // Adding the Int directly gives the same number as is_official.hashCode(), since an Int's
        // hash is its own value.
        result = 31*result + is_official
        result = 31 * result + official_title.hashCode()
        result = 31 * result + is_view_user_type_page.hashCode()
        result = 31 * result + is_update_info.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + vip_level.hashCode()
        result = 31 * result + vip_level_unit.hashCode()
        result = 31 * result + vip_level_name.hashCode()
        result = 31 * result + interest.hashCode()
        result = 31 * result + is_have_course.hashCode()
        result = 31 * result + is_update_renovation.hashCode()
        // A null stock_code contributes 0, matching equals, where two nulls are equal.
        result = 31 * result + (stock_code?.hashCode() ?: 0)
        result = 31 * result + certification_type.hashCode()
        result = 31 * result + relation_num.hashCode()
        result = 31 * result + relation_org_name.hashCode()
        result = 31 * result + relation_uid.hashCode()
        result = 31 * result + relation_type.hashCode()
        result = 31 * result + is_open_qa.hashCode()
        result = 31 * result + user_identity_type.hashCode()
        // A null ability_value also contributes 0; a non-null one uses BigDecimal's scale-aware
        // hash.
        result = 31 * result + (ability_value?.hashCode() ?: 0)
        result = 31 * result + has_live_role.hashCode()
        return result
    }

    /**
     * Prints every field in the same order as equals, including private ones such as email and
     * residentialAddress, so the full record shows up wherever this string is logged.
     */
    override fun toString(): String {
        return "UserDetailBean(avatar=$avatar, avatarstatus=$avatarstatus, credits=$credits, email=$email, emailstatus=$emailstatus, follower=$follower, following=$following, groupid=$groupid, is_following=$is_following, level_name=$level_name, level_id=$level_id, cover=$cover, nickname=$nickname, occupation=$occupation, posts=$posts, regdate=$regdate, residentialAddress=$residentialAddress, sightml=$sightml, threads=$threads, total_view_num=$total_view_num, total_course_num=$total_course_num, total_like_num=$total_like_num, uid=$uid, username=$username, mp_type=$mp_type, user_type=$user_type, temp_mp_type=$temp_mp_type, mp_status=$mp_status, is_official=$is_official, official_title=$official_title, is_view_user_type_page=$is_view_user_type_page, is_update_info=$is_update_info, description=$description, vip_level=$vip_level, vip_level_unit=$vip_level_unit, vip_level_name=$vip_level_name, interest=$interest, is_have_course=$is_have_course, is_update_renovation=$is_update_renovation, stock_code=$stock_code, certification_type=$certification_type, relation_num=$relation_num, relation_org_name=$relation_org_name, relation_uid=$relation_uid, relation_type=$relation_type, is_open_qa=$is_open_qa, user_identity_type=$user_identity_type, ability_value=$ability_value, has_live_role=$has_live_role)"
    }


}
