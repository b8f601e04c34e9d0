/*
 * Carries only the inviteUid of a successful host invite; toString labels it
 * HostInviteLmSuccessBean.
 */
package app.live2

data class HostInviteLmSuccess(
    val inviteUid: String
){
    override fun toString(): String {
        return "HostInviteLmSuccessBean(inviteUid=$inviteUid)"
    }
}
