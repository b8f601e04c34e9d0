/*
 * Gson target for a reply nested as data.data. The outer data holds the member list and total, and
 * each member is a SubDataDTO. Every field starts non-null: strings are empty, the list is empty
 * and total is "0", so keys absent from the reply keep these defaults.
 */
package app.relation

import com.google.gson.annotations.SerializedName

/**
 * relation/getRelationMemberList: one page of an organisation's affiliated members and their total.
 */
class RelationMemberListBean {
    var data: DataDTO = DataDTO()

    class DataDTO {
        var data: List<SubDataDTO> = ArrayList()
        var total: String = "0"

        class SubDataDTO {
            @SerializedName("relation_id")
            var relationId: String = ""
            var uid: String = ""
            var username: String = ""
            @SerializedName("real_name")
            var realName: String = ""
            var avatar: String = ""
            @SerializedName("cate_name")
            var cateName: String = ""
            @SerializedName("mp_type")
            var mpType: Int = 0
        }
    }
}
