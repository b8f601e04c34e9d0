/*
 * Immutable record of a classroom member: classroom id, user id and avatar, all non-null.
 */
package app.course

class ClassroomMember {
    val classroom_id:String
    val uid:String
    val avatar:String
    constructor(classroom_id: String, uid: String, avatar: String) {
        this.classroom_id = classroom_id
        this.uid = uid
        this.avatar = avatar
    }
}
