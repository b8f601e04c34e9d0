/*
 * Holds one page of teacher records with a total count; data may be null while total is always an
 * Int.
 */
package app.course

/**
 * Paged result for teacher list.
 */
class PagedResult {
    val data: List<TeacherInfo>?
    val total: Int

    /**
     * total is passed in separately and is not derived from the size of data.
     */
    constructor(data: List<TeacherInfo>?, total: Int) {
        this.data = data
        this.total = total
    }

    /**
     * One teacher record of nine nullable fields, built from search results by
     * HomeMapper.toTeacherInfos and HomeSection.getTeachers in constructor order.
     */
    class TeacherInfo {
        val uid: String?
        val username: String?
        val nickname: String?
        val official_title: String?
        val description: String?
        val is_recommend: Int?
        val answer_price: Int?
        val avatar: String?
        val mp_type: String?

        constructor(
            uid: String?,
            username: String?,
            nickname: String?,
            official_title: String?,
            description: String?,
            is_recommend: Int?,
            answer_price: Int?,
            avatar: String?,
            mp_type: String?
        ) {
            this.uid = uid
            this.username = username
            this.nickname = nickname
            this.official_title = official_title
            this.description = description
            this.is_recommend = is_recommend
            this.answer_price = answer_price
            this.avatar = avatar
            this.mp_type = mp_type
        }
    }
}
