/*
 * Holds a course lecturer's nullable fields, each defaulting to null. toString prints them under
 * the label LecturerBean instead of the class name.
 */
package app.course2

/*课程讲解人*/
data class LecturerInfo(
    var expertId: String? = null,
    var id: String? = null,
    var name: String? = null,
    var photo: String? = null,
    var primaryId: String? = null,
    var relateTenantId: String? = null,
) {
    override fun toString(): String =
        "LecturerBean(expertId=$expertId, id=$id, name=$name, photo=$photo, " +
            "primaryId=$primaryId, relateTenantId=$relateTenantId)"
}
