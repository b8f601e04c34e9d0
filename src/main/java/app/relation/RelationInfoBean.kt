package app.relation

import java.io.Serializable

/**
 * 关系信息
 */
data class RelationInfoBean(
  val uid: String,
  val username: String,
  val nickname: String,
  val mp_type: String,
  val avatar: String,
  val official_title: String,
  val enterprise_name: String,
  val status: String,
  val relation_num: Int,
  val relation_id: String,
  val certification_type: Int
):Serializable
