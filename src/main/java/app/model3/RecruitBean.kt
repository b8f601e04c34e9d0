/*
 * Describes one recruitment posting and the account behind it: the position, salary, location,
 * education, keyword Tags and the poster's avatar, name and titles. Every field is non-null in
 * Kotlin's type system. Most are strings; end_time is a Long and is_post an Int.
 */
package app.model3

data class RecruitBean(
  val position_name: String,
  val uid: String,
  val status: String,
  val salary: String,
  val keyword_ids: List<Tag>,
  val province: String,
  val city: String,
  val area: String,
  val address: String,
  val avatar: String,
  val username: String,
  val is_recommend: String,
  val recruit_id: String,
  val education: String,
  val capability_value: String,
  val mp_type: String,
  val salary_months: String,
  val end_time: Long,
  val is_post:Int,
  val official_title: String,
  val enterprise_name: String,
  val desc:String
) {
  /**
   * The output begins with the label ReruitBean and lists the constructor fields in declaration
   * order.
   */
  override fun toString(): String {
    return "ReruitBean(position_name=$position_name, uid=$uid, status=$status, salary=$salary, keyword_ids=$keyword_ids, province=$province, city=$city, area=$area, address=$address, avatar=$avatar, username=$username, is_recommend=$is_recommend, recruit_id=$recruit_id, education=$education, capability_value=$capability_value, mp_type=$mp_type, salary_months=$salary_months, end_time=$end_time, is_post=$is_post, official_title=$official_title, enterprise_name=$enterprise_name, desc=$desc)"
  }
}
