/*
 * Helpers for the live-streaming screens that wrap the Tencent IM SDK, Glide, the SVGA player, the
 * Umeng analytics agent and LiveEventBus behind short calls. Each IM call gets a small named
 * callback class that turns the SDK result into a Kotlin lambda call or a follow-up action. For
 * example, quitting a group is always followed by a logout check, whatever the quit result. The
 * rest are stateless formatters for countdowns, like counts and stream URLs, plus margin presets
 * that all funnel into setMargins. No state is shared between calls, so no call order is needed.
 */
package com.dc.commonlib.live.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dc.baselib.BaseApplication
import com.dc.baselib.BaseDrawableRes
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DimenRes
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.share.ShareItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.umeng.analytics.MobclickAgent
import java.net.URL

object LiveUtils {
    const val TAG = "LiveUtil"
    /**
     * The balance and gift-list type groups reuse the values 1 and 2, so a bare number only has
     * meaning next to the group it was taken from.
     */
    const val TYPE_TOP_UP_REWARD = 1 //充值方式-奖励金
    const val TYPE_TOP_UP_LUCKY_MONEY = 2 //充值方式-红包

    const val TYPE_USER_BALANCE_REWARD = 1 //用户余额类型-奖励金
    const val TYPE_USER_BALANCE_LUCKY_MONEY = 2 //用户余额类型-红包
    const val TYPE_USER_BALANCE_TOP_UP = 3 //用户余额类型-充值金额
    const val TYPE_USER_BALANCE_LIVE_SPEND_LEVEL = 4 //用户余额类型-直播消费等级

    const val TYPE_GIFT_LIST_CACHE = 1 //礼物列表类型-缓存的
    const val TYPE_GIFT_LIST_REWARD = 2 //礼物列表类型-奖励金

    //现在的秒数
    fun nowSeconds(): Long {
        // Integer division drops the milliseconds, so 1700000000999 ms gives 1700000000 s.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Reads group attributes through the IM group manager and hands the map, or null on error, to
     * onResult.
     */
    fun getGroupAttributes(
        groupId: String?,
        keys: List<String>,
        onResult: (Map<String, String>?) -> Unit
    ) {
        // With a null groupId the method returns at once and onResult is never invoked, so callers
        // must not wait on it.
        groupId ?: return
        V2TIMManager.getGroupManager().getGroupAttributes(groupId, keys,
            GroupAttributesCallback(onResult)
        )
    }

    /**
     * Adapts the SDK value callback to the lambda, passing the attribute map through unchanged on
     * success.
     */
    class GroupAttributesCallback(private val onResult: (Map<String, String>?) -> Unit) :
        V2TIMValueCallback<Map<String, String>?> {
        override fun onSuccess(attributes: Map<String, String>?) {
            onResult.invoke(attributes);
        }

        /**
         * Errors are only logged at info level, and the caller sees them as a null map.
         */
        override fun onError(code: Int, desc: String) {
            Log.i(TAG, "获取失败：" + desc)
            onResult.invoke(null);
        }
    }

    /**
     * Builds the dark-theme share sheet in the order poster, report, cancel. The tag values
     * identify the action a tapped item stands for.
     */
    fun shareMenuItems(): ArrayList<ShareItem> {
        val array = ArrayList<ShareItem>()
        val item1 = ShareItem()
        item1.resId = CommonDrawableIds.generate_poster_ic
        item1.desc = "生成海报"
        item1.tag = 117
        array.add(item1)

        val item2 = ShareItem()
        item2.resId = CommonDrawableIds.icon_report_grey
        item2.desc = "举报"
        item2.tag = 301
        array.add(item2)

        val item3 = ShareItem()
        item3.resId = DrawableRes.share_icon_cancel
        item3.desc = "取消"
        item3.tag = 116
        array.add(item3)
        return array
    }

    /**
     * The light variant has no cancel item and puts report before poster. It keeps the same tags,
     * 301 and 117, so one click handler serves both lists.
     */
    fun shareMenuItemsLight(): ArrayList<ShareItem> {
        val array = ArrayList<ShareItem>()

        val item1 = ShareItem()
        item1.resId = CommonDrawableIds.icon_report_white
        item1.desc = "举报"
        item1.tag = 301
        array.add(item1)

        val item2 = ShareItem()
        item2.resId = CommonDrawableIds.icon_poster_white
        item2.desc = "生成海报"
        item2.tag = 117
        array.add(item2)
        return array
    }

    /**
     * Wraps the single id in a list because the SDK looks up users in batches, then forwards only
     * the first result.
     */
    fun getUserInfo(userId: String, userInfoCallback: (V2TIMUserFullInfo?) -> Unit) {
        val identifierArray: MutableList<String> = ArrayList()
        identifierArray.add(userId)
        V2TIMManager.getInstance()
            .getUsersInfo(identifierArray, UserInfoCallback(userInfoCallback))
    }

    class UserInfoCallback(private val userInfoCallback: (V2TIMUserFullInfo?) -> Unit) :
        V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
            // An empty result is only logged, and userInfoCallback is not called at all in that
            // case, unlike the error path, which passes null.
            if (v2TIMUserFullInfos.isEmpty()) {
                Log.e(TAG, "get logined userInfo failed. list is empty")
                return
            }
            val userInfo = v2TIMUserFullInfos[0]
            userInfoCallback(userInfo)
        }

        override fun onError(code: Int, desc: String) {
            Log.e(
                TAG,
                "get logined userInfo failed. code : " + code + " desc : " + ErrorMessageConverter.convertIMError(
                    code,
                    desc
                )
            )
            userInfoCallback(null)
        }
    }

    /**
     * Every event is sent with the extra parameter PV_Event set to "true", using the application
     * instance as the context.
     */
    fun reportEvent(analyticsEventKey: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["PV_Event"] = "true"
        MobclickAgent.onEventObject(
            BaseApplication.getsInstance(), analyticsEventKey,
            params
        )
    }

    //格式化倒计时
    fun formatCountdown(liveStartTime: Int?): String {
        var countdown = ""
        if (liveStartTime != null) {
            // Despite its name, millis holds seconds, because liveStartTime is compared against
            // nowSeconds.
            val millis = liveStartTime - nowSeconds()
            // A start time now or in the past leaves the result as an empty string. A null start
            // time does the same.
            if (millis > 0) {
                val day: Long = 24 * 3600
                val day1 = millis / day
                if (day1 > 0) {
                    countdown = "$countdown${day1}天"
                }
                val hour: Long = 3600
                // Each unit takes what is left after the larger units are removed. For example,
                // 90061 seconds gives 1天1小时1分钟1秒, while 3605 gives 1小时5秒, because zero parts are
                // skipped.
                val hour1 = (millis - day1 * day) / hour
                if (hour1 > 0) {
                    countdown = "$countdown${hour1}小时"
                }
                val min: Long = 60
                val min1 = (millis - day1 * day - hour1 * hour) / min
                if (min1 > 0) {
                    countdown = "$countdown${min1}分钟"
                }

                // The remainder here is always below 60, so it is appended as-is as seconds.
                val second1 = (millis - day1 * day - hour1 * hour - min1 * min)
                if (second1 > 0) {
                    countdown = "$countdown${second1}秒"
                }
            }
        }
        return countdown
    }

    //追加分辨率
    fun appendResolution(liveStreamUrl: String?, resolutionStr: String): String? {
        // Null and empty input both return an empty string, never null.
        if (liveStreamUrl == null || liveStreamUrl.isEmpty()) {
            return ""
        }
        var newUrl = liveStreamUrl
        // Only URLs on the two live-play hosts get a resolution suffix. Any other URL is returned
        // unchanged.
        if (liveStreamUrl.contains("liveplay.streamhost.example") || liveStreamUrl.contains("liveplay.mediahost.example")) {
            // The suffix goes before the query string, so "a/b?c" with "hd" becomes "a/b_hd?c",
            // and "a/b" becomes "a/b_hd".
            if (liveStreamUrl.contains("?")) {
                val indexOf = liveStreamUrl.indexOf("?")

                val firstSub = liveStreamUrl.substring(0, indexOf)
                val secondSub = liveStreamUrl.substring(indexOf)

                newUrl = firstSub + "_" + resolutionStr + secondSub;
            } else {
                newUrl += "_$resolutionStr";
            }
        }
        return newUrl
    }

    /**
     * Does nothing if the context is null, the url is null or empty, or the view is null.
     */
    fun loadImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url)) {
            return
        }
        view ?: return

        // The same default drawable serves as both the placeholder and the error image.
        val defaultHold = BaseDrawableRes.default_hold
        Glide.with(context)
            .load(url)
            .placeholder(defaultHold)
            .error(defaultHold)
            .into(ImageViewTarget(view))
    }

    /**
     * Sets the loaded drawable directly on the ImageView, ignoring the transition, so no fade
     * animation is applied.
     */
    class ImageViewTarget(private val view: ImageView) :
        SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            view.setImageDrawable(resource)
        }
    }

    /**
     * Any null argument makes the call a silent no-op.
     */
    fun loadSvga(context: Context?, view: SVGAImageView?, url: String?) {
        context ?: return
        view ?: return
        url ?: return

        SVGAParser(context).decodeFromURL(URL(url), SvgaLoadCallback(view))
    }

    /**
     * On a successful decode, wraps the SVGA entity in a drawable and starts playback right away.
     */
    class SvgaLoadCallback(private val svgaImageView: SVGAImageView?) :
        SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            svgaImageView?.setImageDrawable(drawable)
            svgaImageView?.startAnimation()
        }

        override fun onError() {

        }
    }

    /**
     * Logs out of IM only when the SDK reports the logged-in state, so calling it while logged out
     * does nothing.
     */
    fun logoutIfLoggedIn() {
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().logout(LogoutCallback())
        }
    }

    class LogoutCallback : V2TIMCallback {
        override fun onSuccess() {
            // 退出登录成功
        }

        override fun onError(code: Int, desc: String) {
            // 退出登录失败
        }
    }

    //退出群聊
    fun quitGroup(groupId: String) {
        V2TIMManager.getInstance().quitGroup(
            groupId,
            QuitGroupCallback()
        )
    }

    /**
     * Both outcomes trigger the logout check, so leaving a live room ends the IM session even if
     * quitting the group fails.
     */
    class QuitGroupCallback : V2TIMCallback {
        override fun onError(code: Int, desc: String) {
            logoutIfLoggedIn()
        }

        override fun onSuccess() {
            logoutIfLoggedIn()
        }
    }

    //发送领取红包事件
    fun postLuckyMoneyEvent() {
        // Observers of this bus key receive true each time a lucky-money event is posted.
        LiveEventBus.get<Boolean>("event_receive_lucky_money").post(true)
    }

    //设置默认margin
    fun setMarginDefault(context: Context?, view: View) {
        // Sets a 40dp bottom margin with the other sides at zero. The dimensions are converted to
        // whole pixels by getDimensionPixelSize.
        context ?: return;

        setMargins(
            view,
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_40)
        );
    }

    //设置margin方案A
    fun setMarginVariantA(context: Context?, view: View, marginWithPopup: Boolean) {
        // With a popup shown, the view gets a 50dp right and 20dp bottom margin. Otherwise it gets
        // only the 20dp bottom margin.
        context ?: return;

        if (marginWithPopup) {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_50),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_20)
            )
        } else {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_20)
            )
        }
    }

    //设置margin方案B
    fun setMarginVariantB(context: Context?, view: View, marginWithPopup: Boolean) {
        // With a popup shown, the view gets a 62dp right margin. Otherwise all four margins are
        // reset to zero.
        context ?: return;

        if (marginWithPopup) {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_62),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0)
            )
        } else {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0)
            )
        }
    }

    /**
     * Counts of 10000 and above are shown in units of ten thousand with "W+". Integer division
     * truncates, so 25300 shows as "2W+", while 9999 stays "9999".
     */
    fun formatLikeCount(likeTotal: Int): String {
        var formatText = "" + likeTotal
        if (likeTotal >= 10000) {
            formatText = "" + (likeTotal / 10000) + "W+"
        }
        return formatText
    }

    /**
     * Arguments are pixel values in left, top, right, bottom order, as
     * MarginLayoutParams.setMargins expects.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // If the view's layout params do not support margins, the call changes nothing and raises
        // no error.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            // Requesting layout makes the parent measure and place the view again with the new
            // margins.
            view.requestLayout()
        }
    }

    /**
     * Sets only a 107dp top margin and clears the other sides.
     */
    fun setTopMargin107(context: Context?, view: View) {
        context ?: return;

        setMargins(
            view,
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_107),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
            context!!.getResources().getDimensionPixelSize(DimenRes.dp_0)
        );
    }

    //按标志设置距顶部的topMargin
    fun setTopMarginByFlag(context: Context?, view: View, hasPopup: Boolean) {
        // The top margin is 150dp when hasPopup is true and 280dp when it is false, with all other
        // sides zero.
        context ?: return;

        if (hasPopup) {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_150),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0)
            )
        } else {
            setMargins(
                view,
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_280),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0),
                context!!.getResources().getDimensionPixelSize(DimenRes.dp_0)
            )
        }
    }
}
