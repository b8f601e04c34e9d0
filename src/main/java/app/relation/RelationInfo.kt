package app.relation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * relation/relationInfo: the user's affiliation (applied or linked) as the relevance screens read it.
 */
data class RelationInfo(
  @SerializedName("uid") val uidValue: String?,
  @SerializedName("username") val usernameValue: String?,
  @SerializedName("mp_type") val mpTypeValue: String?,
  @SerializedName("avatar") val avatarValue: String?,
  @SerializedName("official_title") val officialTitleValue: String?,
  @SerializedName("enterprise_name") val enterpriseNameValue: String?,
  @SerializedName("status") val statusValue: String?,
  @SerializedName("relation_num") val relationNumValue: Int,
  @SerializedName("relation_id") val relationIdValue: String?,
  @SerializedName("certification_type") val certificationTypeValue: String?
) : Serializable
