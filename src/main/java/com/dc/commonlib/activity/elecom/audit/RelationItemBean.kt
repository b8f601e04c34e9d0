/*
 * List-item model for a multi-type adapter: getItemType returns item_type, which selects among the
 * ITEM_TYPE constants, while status holds one of the STATUS constants. The fields are plain
 * nullable vars, so they can be filled by field-name mapping. equals and hashCode compare all 17
 * fields as values, so two items with the same data count as equal even when they are different
 * objects.
 */
package com.dc.commonlib.activity.elecom.audit

import com.chad.library.adapter.base.entity.MultiItemEntity

class RelationItemBean : MultiItemEntity {
    var title:String? = null
    /**
     * 关系id
     */
    var relation_id:String? = null
    var cover:String? = null
    var content:String? = null
    var certification_type:Int? = null
    var uid:String? = null
    var url:String? = null
    var publish_time:String? = null
    var avatar:String? = null
    var username:String? = null
    var real_name:String? = null
    var mp_type:String? = null
    /**
     * Expected to hold one of STATUS_WAIT through STATUS_UNBIND (0 to 4).
     */
    var status:Int? = null

    var id:String? = null

    var is_new:Int? = null
    var summary:String? = null
    /**
     * Defaults to 0, which matches none of the ITEM_TYPE constants (1 to 3).
     */
    var item_type:Int = 0

    override fun getItemType(): Int {
        return item_type
    }

    /**
     * Checks identity first, then compares each field in turn and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RelationItemBean) return false

        if (title != other.title) return false
        if (relation_id != other.relation_id) return false
        if (cover != other.cover) return false
        if (content != other.content) return false
        if (certification_type != other.certification_type) return false
        if (uid != other.uid) return false
        if (url != other.url) return false
        if (publish_time != other.publish_time) return false
        if (avatar != other.avatar) return false
        if (username != other.username) return false
        if (real_name != other.real_name) return false
        if (mp_type != other.mp_type) return false
        if (status != other.status) return false
        if (id != other.id) return false
        if (is_new != other.is_new) return false
        if (summary != other.summary) return false
        if (item_type != other.item_type) return false

        return true
    }

    override fun hashCode(): Int {
        // The 0 is overwritten at once; a null field hashes to 0 through Kotlin's nullable
        // hashCode, so all-null fields with item_type 0 give a result of 0.
        var result = 0
        result = title.hashCode()
        // Each step is 31 times the running value plus the next field's hash, e.g. 0 then 5 gives
        // 31*0+5 = 5, and a third hash of 2 gives 31*5+2 = 157.
        result = 31 * result + relation_id.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + certification_type.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + publish_time.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + real_name.hashCode()
        result = 31 * result + mp_type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + is_new.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + item_type.hashCode()

        return result
    }

    override fun toString(): String {
        return "UfheTsviBean(title=$title, relation_id=$relation_id, cover=$cover, content=$content, certification_type=$certification_type, uid=$uid, url=$url, publish_time=$publish_time, avatar=$avatar, username=$username, real_name=$real_name, mp_type=$mp_type, status=$status, id=$id, is_new=$is_new, summary=$summary, item_type=$item_type)"
    }

    /**
     * Status codes for status and layout codes for item_type.
     */
    companion object{
        //待审核
        const val STATUS_WAIT:Int = 0
        //同意
        const val STATUS_ADOPT:Int = 1
        //拒绝
        const val STATUS_FAILED:Int = 2
        //已撤回
        const val STATUS_WITHDRAW:Int = 3
        //已解绑
        const val STATUS_UNBIND:Int = 4

        //认证
        const val ITEM_TYPE_CERTIFICTION:Int = 1
        //绑定个人
        const val ITEM_TYPE_RELATION_PERSONAL:Int = 2
        //绑定企业
        const val ITEM_TYPE_RELATION_ENTERPRISE:Int = 3
    }
}
