/*
 * Carries a WarmReminderLoginDialog consent answer back to LoginAndRegisterActivity. Agreeing
 * ticks the consent box on the sheet matching accountType, then authorizes WeChat or QQ.
 * Disagreeing leaves everything as it is.
 */
package com.dc.module_me.account

import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.dialog.WarmReminderLoginDialog
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * showWarmReminderLoginDialog builds a new instance for each show, so the values always match the
 * sheet and platform just chosen.
 */
class WarmReminderDialogListener(
    private val accountType: Int,
    private val activity: LoginAndRegisterActivity,
    private val shareMedia: SHARE_MEDIA
) : WarmReminderLoginDialog.OnActionListener {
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
        // WeChat's success flag is cleared first so the retry logic in onError starts fresh. Other
        // platforms only get the tick.
        if (shareMedia === SHARE_MEDIA.WEIXIN) {
            activity.isWechatAuthorizedSuccess = false
            activity.authorizeWechat()
        } else if (shareMedia === SHARE_MEDIA.QQ) {
            activity.authorizeQq()
        }
    }
}
