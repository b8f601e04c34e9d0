/*
 * Holds one participant's state for multi-person co-hosting: its identity, the camera and audio
 * flags as Int (is_camera and is_audio default to 1, the self-close and invite flags to 0), the
 * push_trtc_url and pull_trtc_url strings, and whether it is the local user.
 */
package app.live2

/**
 * 多人连麦相关的bean
 */
data class InteractiveUserBean(

    var uid: String?,
    var nickname: String?,
    var avator: String?,
    var is_camera: Int = 1,
    var is_audio: Int = 1,

    // 是否自己禁用视频
    var is_self_close_camera: Int = 0,
    // 是否自己关闭麦
    var is_self_close_audio: Int = 0,
    // 是否被邀请连麦
    var is_invite: Int = 0,

    var push_trtc_url: String? = "",
    var pull_trtc_url: String? = "",

    var isSelf: Boolean = false
) {
    /**
     * Overwrites all eleven properties in place from newInfoBean, isSelf included, so anyone
     * holding this instance sees the new values without the reference being swapped.
     */
    fun copyFrom(newInfoBean: InteractiveUserBean) {
        this.uid = newInfoBean.uid
        this.nickname = newInfoBean.nickname
        this.avator = newInfoBean.avator
        this.is_camera = newInfoBean.is_camera
        this.is_audio = newInfoBean.is_audio
        this.is_self_close_camera = newInfoBean.is_self_close_camera
        this.is_self_close_audio = newInfoBean.is_self_close_audio
        this.is_invite = newInfoBean.is_invite
        this.push_trtc_url = newInfoBean.push_trtc_url
        this.pull_trtc_url = newInfoBean.pull_trtc_url
        this.isSelf = newInfoBean.isSelf
    }
}
