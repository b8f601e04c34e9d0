/*
 * Mutable record describing one selectable supervisor, with its label list, photo and unit id;
 * every field is nullable and reassignable.
 */
package app.model3

/**
 * 研究生导师缔结项目，选取导师
 */
data class ExpertItem(
    var id: String?,
    var labelNameList: List<String>?,
    var lecturerLabel: String?,
    var name: String?,
    var photo: String?, // 导师头像
    var primaryId: String?, // 导师id
    var relateTenantId: String? // 导师所在单位id
) {
    /**
     * Output is labelled ExpertItemBean and lists all seven fields.
     */
    override fun toString(): String {
        return "ExpertItemBean(id=$id, labelNameList=$labelNameList, lecturerLabel=$lecturerLabel, name=$name," +
                " photo=$photo, primaryId=$primaryId, relateTenantId=$relateTenantId)"
    }
}
