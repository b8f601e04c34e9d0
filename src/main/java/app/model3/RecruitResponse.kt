/*
 * Recruiting supervisors: a list of RecruitBean rows plus a total count.
 */
package app.model3

/**
 * 招聘导师实体类
 */
data class RecruitResponse(val data: List<RecruitBean>, val total: Int) {
    override fun toString(): String {
        return "ReruitResponseBean(data=$data, total=$total)"
    }
}
