/*
 * Receives push SDK callbacks. Most of them only log their arguments. Shown notifications and text
 * messages carry a JSON customContent, which is parsed into LiveJumpInfo. Its customParam string
 * is then parsed again into LiveAwardInfo and posted on a LiveEventBus channel chosen by its type.
 * Text messages also post that award info on refresh channels, picked by substrings found in
 * jumpUrl. Any exception during parsing or posting is caught and printed, so a malformed payload
 * stops at the failing step without reaching the push SDK.
 */
package com.dc.commonlib

import android.content.Context
import android.text.TextUtils
import app.live.model.LiveAwardInfo
import app.live.model.LiveJumpInfo
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.LogUtils2
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

class MessageReceiver : XGPushBaseReceiver() {


    // 通知展示
    override fun onNotificationShowedResult(
        context: Context,
        xgPushShowedResult: XGPushShowedResult
    ) {
        LogUtils2.log("onNotificationShowedResult->${xgPushShowedResult}")

        val customContent = xgPushShowedResult.customContent

        try {
            // The payload is parsed twice because customParam is itself a JSON string nested
            // inside customContent. A null or empty string makes Gson return null, so the next
            // field read throws and lands in the catch below.
            val liveJumpInfo = Gson().fromJson(customContent, LiveJumpInfo::class.java)
            val customParam = liveJumpInfo.customParam
            val liveAwardInfo = Gson().fromJson(customParam, LiveAwardInfo::class.java)
            // Types 0 and 1 share the result channel and type 2 goes to the wait channel. Any
            // other type, e.g. 3, posts nothing but still reaches the debug log.
            when (liveAwardInfo.type) {
                0, 1 -> {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REWARD_RESULT).post(liveAwardInfo)
                }
                2 -> {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REWARD_WAIT).post(liveAwardInfo)
                }
            }
            LogUtils2.debug("helloTAG", customParam.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 通知被点击
    override fun onNotificationClickedResult(
        context: Context,
        xgPushClickedResult: XGPushClickedResult
    ) {
        LogUtils2.log("onNotificationClickedResult->${xgPushClickedResult}")
    }

    // 应用内消息展示
    override fun onInMsgShowedResult(
        context: Context?,
        result: XGPushShowedResult?
    ) {
        LogUtils2.log("onNotificationShowedResult->${result}")
    }

    // 反注册
    override fun onUnregisterResult(context: Context, code: Int) {
        LogUtils.log("onUnregisterResult->$code")
    }

    // 标签
    override fun onSetTagResult(context: Context, code: Int, s: String) {
        LogUtils2.log("onSetTagResult->${s}")
    }

    override fun onDeleteTagResult(context: Context, code: Int, s: String) {
        LogUtils2.log("onDeleteTagResult->i->${code},s->${s}")
    }

    override fun onQueryTagsResult(
        context: Context?,
        code: Int,
        msg: String?,
        operation: String?
    ) {
    }

    // token  注册
    override fun onRegisterResult(
        context: Context,
        code: Int,
        xgPushRegisterResult: XGPushRegisterResult
    ) {
        LogUtils.log("onRegisterResult->${xgPushRegisterResult}")
    }

    /**
     * Handles the award info the same way as onNotificationShowedResult, then also fans out by
     * jumpUrl. The debug log is not written here.
     */
    override fun onTextMessage(context: Context, xgPushTextMessage: XGPushTextMessage) {
        LogUtils2.log("onTextMessage->$xgPushTextMessage")

        val customContent = xgPushTextMessage.customContent

        try {
            val liveJumpInfo = Gson().fromJson(customContent, LiveJumpInfo::class.java)
            val customParam = liveJumpInfo.customParam
            val liveAwardInfo = Gson().fromJson(customParam, LiveAwardInfo::class.java)
            when (liveAwardInfo.type) {
                0, 1 -> {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REWARD_RESULT).post(liveAwardInfo)
                }
                2 -> {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REWARD_WAIT).post(liveAwardInfo)
                }
            }
            // A null or empty jumpUrl skips every refresh post. The checks are independent ifs, so
            // a jumpUrl such as "homeLive,homeBanner" posts on both channels. Matching is
            // case-sensitive: "learnHomeBanner" does not trigger the "homeBanner" branch, and
            // "officialCompanyBanner" does not either.
            liveJumpInfo.jumpUrl.takeIf { !TextUtils.isEmpty(it) }?.let {
                if (it.contains("homeLive")) {
                    // The refresh channels receive the parsed award info as their payload, even
                    // though the jumpUrl alone chose them.
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REFRESH_LIVE).post(liveAwardInfo)
                }
                if (it.contains("homeBanner")) {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REFRESH_BANNER).post(liveAwardInfo)
                }
                if (it.contains("homeOptions")) {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REFRESH_HOME_TAB).post(liveAwardInfo)
                }
                if (it.contains("officialCompanyBanner")) {
                    // These three channels use literal keys rather than CommonAppConstants, so any
                    // subscriber must use exactly the same strings.
                    LiveEventBus.get<LiveAwardInfo>("event_official_company_banner").post(liveAwardInfo)
                }
                if (it.contains("officialCollegeBanner")) {
                    LiveEventBus.get<LiveAwardInfo>("event_official_college_banner").post(liveAwardInfo)
                }
                if (it.contains("officialExpertBanner")) {
                    LiveEventBus.get<LiveAwardInfo>("event_official_expert_banner").post(liveAwardInfo)
                }
                if (it.contains("learnHomeBanner")) {
                    LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REFRESH_STUDY_BANNER).post(liveAwardInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeleteAccountResult(context: Context, code: Int, s: String) {
        LogUtils2.log("onDeleteAccountResult->i->${code},s->${s}")
    }

    override fun onDeleteAttributeResult(context: Context?, code: Int, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun onSetAccountResult(context: Context, code: Int, s: String) {
        LogUtils2.log("onSetAccountResult->i->${code},s->${s}")
    }

    override fun onSetAttributeResult(context: Context?, code: Int, msg: String?) {
        TODO("Not yet implemented")
    }


}
