/*
 * Bridges the consent answer from a WarmReminderDialog back into LoginAndRegisterActivity.
 * Agreeing ticks the consent box on whichever login sheet matches accountType, then starts WeChat
 * or QQ authorization for shareMedia. Disagreeing changes nothing.
 */
package com.dc.module_me.account

import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.dialog.WarmReminderDialog
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A new instance is made on every showWarmReminderAccountPasswordDialog call, so its fields always
 * match the button just tapped.
 */
class AccountTypeDialogListener(
    private val accountType: Int,
    private val activity: LoginAndRegisterActivity,
    private val shareMedia: SHARE_MEDIA
) : WarmReminderDialog.OnWarmReminderListener {
    override fun onDisagree() {
        //nothing
    }

    override fun onAgree() {
        if (accountType == CommonAppConstants.TYPE_LOGIN_SMS) {
            activity.mSMSLoginBottomSheetDialog?.setProtocolChecked(true)
        } else if (accountType == CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD) {
            activity.mAccountPasswordBottomSheetDialog?.setConsentChecked(true)
        } else if (accountType == CommonAppConstants.TYPE_LOGIN_MAILBOX) {
            activity.mMailboxLoginBottomSheetDialog?.setConsentChecked(true)
        }
        // The box is ticked before authorizing. Any platform other than WeChat or QQ only gets the
        // tick and no authorization.
        if (shareMedia === SHARE_MEDIA.WEIXIN) {
            activity.isWechatAuthorizedSuccess = false
            activity.authorizeWechat()
        } else if (shareMedia === SHARE_MEDIA.QQ) {
            activity.authorizeQq()
        }
    }
}
