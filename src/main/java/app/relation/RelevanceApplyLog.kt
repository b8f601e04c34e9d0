package app.relation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of relation/getApplyLogList as the application records screen reads it.
 */
data class RelevanceApplyLog(
  @SerializedName("uid") val uidValue: String?,
  @SerializedName("username") val usernameValue: String?,
  @SerializedName("avatar") val avatarValue: String?,
  @SerializedName("status") val statusValue: String?,
  @SerializedName("create_time") val createTimeValue: String?
) : Serializable
