/*
 * A Serializable pair of nullable strings, Member_Account and MutedUntil.
 */
package app.live2

import java.io.Serializable

data class MemberIsShutUpBean (
    val Member_Account:String?,
    val MutedUntil:String?
):Serializable
