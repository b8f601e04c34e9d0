/*
 * Pairs an optional Organization with an optional User2; the nested classes hold profile fields,
 * all of them nullable.
 */
package app.model3

data class RelationInfoBean(val organization: Organization?,val user: User2?) {
    /**
     * Organization and User2 do not override toString, so they print as class name and hash code.
     */
    override fun toString(): String {
        return "RelationInfoBean(organization=$organization, user=$user)"
    }


    /**
     * Organization is a plain class, so equality is by reference; apply_num and member_num default
     * to null when omitted.
     */
    class Organization(val uid:String?,val username:String?,val official_title:String?,val enterprise_name:String?,
                       val mp_type:String?,val certification_type:String?,val avatar:String?,
                       val is_relation:Int?,val relation_teacher_num:Int?,val relation_student_num:Int?,
                       val relation_num:Int?,val nickname:String?,
                       val apply_num:Int? = null,val member_num:Int? = null)

    class User2(val username:String?,val avatar:String?,val mp_type:String?,val uid:String?,val cate_name:String?)
}
