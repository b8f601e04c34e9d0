/*
 * Turns an app deep link into a screen. openUrl URL-decodes the link and passes it to handleUrl,
 * together with the current activity and the app-started flag read from BaseApplication. handleUrl
 * parses the link once into a query map, a host, a path segment and two integer parameters. It
 * then branches on the host, and for several hosts also on the path segment. Most branches build
 * an ARouter route with extras and navigate; a few start activities directly from the given
 * context. Some branches check login first and send a logged-out user to the login screen instead.
 * Unknown hosts are rebuilt into a URL and opened in a web view, with the home page as the
 * fallback if that fails.
 */
package com.dc.commonlib.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ViewIds
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class UrlRouter {
    companion object {
        const val ACTIVITY_ID = "&activity_id="

        /**
         * Routes one link that has already been decoded and returns nothing. context is used only
         * where an activity is started directly or a login result is requested. curActivity and
         * isAppStart matter only in the native/current branch. For most hosts, a path segment with
         * no matching case does nothing.
         */
        fun handleUrl(url: String, context: Context?, curActivity: Activity?, isAppStart: Boolean) {
            // Every branch reads from this one map. A missing key reads as null, so
            // query["id"].toString() gives the text "null" instead of failing; the topic branch
            // depends on exactly that.
            val query = UrlUtils.parseQueryParams(url)
            val host = UrlUtils.extractHost(url)
            val action = UrlUtils.extractPathSegment(url)
            // The messageBoard and topicPost branches treat 0 in pushType or commentId as "not
            // supplied" when they build their web URLs.
            val pushType = ParseUtils.parseInt(query["push_type"])
            val commentId = ParseUtils.parseInt(query["comment_id"])

            when (host) {
                "class" -> {
                    // The id is read before the action switch, but only the detail action passes
                    // it on.
                    val id = query["id"].toString()
                    // This try/catch guards only the class routes. A failure here is logged and
                    // the link is dropped.
                    try {
                        when (action) {
                            "list" -> {
                                // The list action opens its screen without any extras from the
                                // link.
                                ARouter.getInstance().build("/module_fans/fansEngine").navigation()
                            }
                            "detail" -> {
                                // Opens the course detail page. It forwards the link's taskid and
                                // asks the page to start playing at once.
                                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                    .withBoolean("avoid-repeated-intent", true)
                                    .withString(CommonAppConstants.KEY_COURSE_ID, id)
                                    .withBoolean(
                                        CommonAppConstants.NEED_STAY_AT_APP,
                                        BaseApplication.activityNeedStayAtApp
                                    )
                                    .withString("task-id", query["taskid"] as String?)
                                    .withBoolean("auto-play", true)
                                    .withBoolean("direct_task-id", true)
                                    .withString(
                                        "online-live-data",
                                        AppPreferences.onlineLiveData
                                    )
                                    .navigation()
                            }
                            "home" -> {
                                // Opens the home page on the tab whose id is
                                // ViewIds.navigation_video.
                                ARouter.getInstance().build("/module_app/homepage_activity")
                                    .withBoolean("avoid-repeated-intent", true)
                                    .withInt(CommonAppConstants.HOME_PAGE_ID, ViewIds.navigation_video)
                                    .withBoolean("show-live-dialog", true)
                                    .withString(
                                        "online-live-data",
                                        AppPreferences.onlineLiveData
                                    )
                                    .navigation()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "mine" -> {
                    // Only the fans action is handled; any other mine link does nothing.
                    when (action) {
                        "fans" -> {
                            ARouter.getInstance()
                                .build("/module_me/fans")
                                .withBoolean("avoid-repeated-intent", true)
                                .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                                .withBoolean("show-live-dialog", true)
                                .withInt("push_type", pushType)
                                .withString("online-live-data", AppPreferences.onlineLiveData)
                                .navigation()
                        }
                    }
                }
                "post" -> {
                    // The post is shown as a web page. The topic id is put into the page URL and
                    // also passed as a separate extra, with web-view type 2.
                    val urlFormat =
                        "https://app.portal.example/pages/app/forumPostDetail?topicid=${query["id"]}&hideNativeNav=1"
                    ARouter.getInstance()
                        .build("/commonlib/topic-web-view")
                        .withBoolean("avoid-repeated-intent", true)
                        .withString("topic-id", query["id"] as String?)
                        .withString(MultiWebViewActivity.URL_KEY, urlFormat)
                        .withBoolean("show-live-dialog", true)
                        .withString("online-live-data", AppPreferences.onlineLiveData)
                        .withInt(MultiWebViewActivity.TYPE_KEY, 2)
                        .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                        .navigation()
                }
                "news" -> {
                    // Login gate: it applies only when APPNeedLogin is exactly "1" and the user is
                    // logged out. In that case the login screen opens and this call does not go on
                    // to the article.
                    if ((query["APPNeedLogin"] as String?).equals("1") && !UserManager.getInstance().isLogin()) {
                        ARouter.getInstance()
                            .build("/module_me/loginactivity")
                            .navigation()
                        return
                    }
                    // The article id goes into the page URL; the same id is also passed as
                    // article-id, with web-view type 1.
                    val urlNew = "https://app.portal.example/pages/html/news/newsDetail.html?articleid=${query["id"]}"
                    val id = query["id"].toString()
                    ARouter.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withBoolean("avoid-repeated-intent", true)
                        .withString("article-id", id)
                        .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                        .withString(MultiWebViewActivity.URL_KEY, urlNew)
                        .withBoolean("show-live-dialog", true)
                        .withString("online-live-data", AppPreferences.onlineLiveData)
                        .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                        .navigation()
                }
                "forum" -> {
                    // Passes the id under the extra key the forum detail route reads.
                    val id = query["id"].toString()
                    ARouter.getInstance().build("/module_bbs/bbsdetail")
                        .withBoolean("avoid-repeated-intent", true)
                        .withString("fuid90dsa0", id)
                        .withBoolean("show-live-dialog", true)
                        .withString("online-live-data", AppPreferences.onlineLiveData)
                        .navigation()

                }
                "shortVideo" -> {
                    // Only the detail action opens a video. For example, type=abc makes toInt
                    // throw, the error is logged and type stays 0; a missing type becomes "null"
                    // and also ends up as 0.
                    if (action == "detail") {
                        val courseID = query["id"].toString()
                        var type = 0
                        try {
                            type = query["type"].toString().toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        ARouter.getInstance().build("/commonlib/short-video-activity")
                            .withBoolean("single-video", true)
                            .withInt("push_type", pushType)
                            .withInt("key_comment_id", commentId)
                            .withString(CommonAppConstants.COURSE_ID, courseID)
                            .withInt("type_key", type)
                            .navigation()
                    }
                }
                "bbs" -> {
                    (ARouter.getInstance().build("/module_app/homepage_activity")
                            .withBoolean("avoid-repeated-intent", true)
                            .withInt(CommonAppConstants.HOME_PAGE_ID, ViewIds.navigation_bbs)
                            .withBoolean("show-live-dialog", true)
                            .withString("online-live-data", AppPreferences.onlineLiveData))
                        .navigation()
                }
                "native" -> {
                    // This re-reads the same path segment that action already holds.
                    when (UrlUtils.extractPathSegment(url)) {
                        "current" -> {
                            // 应用已启动时回到当前页面，否则打开首页
                            if (curActivity != null && isAppStart) {
                                // An Intent needs a context, so without one this returns and
                                // nothing opens.
                                if (context == null) {
                                    return
                                }
                                try {
                                    // The intent is built from the class of curActivity, so it
                                    // targets the same kind of screen that was in front.
                                    context.startActivity(Intent(context, curActivity.javaClass))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    // Used when there is no current activity or the app was not
                                    // already started.
                                    ARouter.getInstance().build("/module_app/homepage_activity")
                                        .withBoolean("avoid-repeated-intent", true)
                                        .withBoolean("show-live-dialog", true)
                                        .withString("online-live-data", AppPreferences.onlineLiveData)
                                        .navigation()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        "checkNotifyList" -> {
                            // A missing or non-numeric type becomes 0; for example, a missing key
                            // gives "null", toIntOrNull gives null, and the result is 0.
                            val type = query["type"].toString().toIntOrNull() ?: 0
                            // The same login gate as news: only APPNeedLogin exactly "1" together
                            // with a logged-out user sends the user to login and stops here.
                            if ((query["APPNeedLogin"] as String?).equals("1") && !UserManager.getInstance().isLogin()) {
                                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                                return
                            }
                            ARouter.getInstance().build("/commonlib/ufhe-tsvi")
                                .withInt("audit_notice_pagetype", type)
                                .navigation()
                        }
                        "systemNotifyList" -> {
                            // Takes no parameters from the link.
                            ARouter.getInstance().build("/module_me/me_xnxi_vsxb").navigation()
                        }
                    }
                }
                "live", "lives" -> {
                    // Both live and lives hosts land here. A logged-in user goes to the live room
                    // with the id, invite code and room string; type defaults to 0 when it is
                    // absent.
                    val activityId = query["id"] as String?
                    val activityInviteCodeString = query["inviter"] as String?
                    val roomString = query["roomstr"] as String?

                    if (UserManager.getInstance().isLogin()) {
                        (ARouter.getInstance().build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", activityId)
                            .withString("invite_code_key", activityInviteCodeString)
                            .withString("room_str_key", roomString))
                            .withInt("live_activity_live_type", (query["type"] as String?)?.toInt() ?: 0)
                            .navigation()
                    } else {
                        // A logged-out user is sent to login instead, with the extra anti-10087
                        // flag set.
                        val bundle = ARouter.getInstance().build("/module_me/loginactivity")
                            .withBoolean("avoid-repeated-intent", true)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .withBoolean("anti-10087", true)
                        // When the context is an Activity, the request code 1037 lets that
                        // activity get the login result back. With any other context it navigates
                        // without a result.
                        if (context is Activity) bundle.navigation(context, 1037) else bundle.navigation(context)
                    }
                }
                // 个人主页
                "user" -> {
                    // A missing id becomes the text "null", and that text is passed on as the
                    // master id.
                    val userId = query["id"].toString()
                    if (UserManager.getInstance().isLogin()) {
                        val myId = UserManager.getInstance().getUserId()
                        TextUtils.equals(userId, myId)
                    }
                    // Only the home path segment opens the profile page; other segments do
                    // nothing.
                    if (TextUtils.equals(UrlUtils.extractPathSegment(url), "home")) {
                        ARouter.getInstance()
                            .build("/commonlib/dmcchc")
                            .withString("master-id", userId)
                            .navigation()
                    }
                }
                "company" -> {
                    // Company and college links use the same route and differ only in the pageType
                    // extra.
                    ARouter.getInstance().build("/module_main/IncludeUserActivity")
                        .withString("pageType", "enterprise")
                        .withString("master-id", query["id"] as String?)
                        .navigation()
                }
                "college" -> {
                    // Identical to company except that pageType is "college".
                    ARouter.getInstance().build("/module_main/IncludeUserActivity")
                        .withString("pageType", "college")
                        .withString("master-id", query["id"] as String?)
                        .navigation()
                }
                "question" -> {
                    // Only detail and expertHome are handled; any other action does nothing.
                    if (action == "detail") {
                        val id = query["id"] as String?
                        ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                            .withString("question_id", id)
                            .navigation()
                    } else if (action == "expertHome") {
                        ARouter.getInstance().build("/module_main/activity/questions_expert_homepage_activity")
                            .withString("master-id", query["id"] as String?)
                            .navigation()
                    }
                }
                "invite" -> {
                    // The link's name parameter becomes the search keyword; the id is not used.
                    ARouter.getInstance().build("/module_main/apply_and_search_relevance_activity")
                        .withString("keyword", query["name"] as String?)
                        .navigation()
                }
                "messageBoard" -> {
                    // The page URL grows with what the link carries. If pushType is 0, only mid
                    // and hideNativeNav are included. If pushType is nonzero and commentId is 0,
                    // push_type is added. If both are nonzero, comment_id and need_locate=1 are
                    // added as well. For example, push_type=2 with comment_id=15 ends in
                    // &push_type=2&comment_id=15&need_locate=1.
                    var urlForMessageBoard = ""
                    val messageId = query["id"].toString()
                    if (pushType == 0) {
                        urlForMessageBoard =
                            "https://app.portal.example/pages/app/amessage?mid=$messageId&hideNativeNav=1"
                    } else {
                        if (commentId == 0) {
                            urlForMessageBoard =
                                "https://app.portal.example/pages/app/amessage?mid=$messageId&hideNativeNav=1&push_type=$pushType"
                        } else {
                            urlForMessageBoard =
                                "https://app.portal.example/pages/app/amessage?mid=$messageId&hideNativeNav=1&push_type=$pushType&comment_id=$commentId&need_locate=1"
                        }
                    }
                    // pushType and commentId are also passed as extras, next to the URL, with
                    // web-view type 5.
                    ARouter.getInstance().build("/commonlib/lqyj-web-view")
                        .withString("message-id", messageId)
                        .withString(TopicWebViewActivity.URL_KEY, urlForMessageBoard)
                        .withInt("push_type", pushType)
                        .withInt("key_comment_id", commentId)
                        .withInt(TopicWebViewActivity.TYPE_KEY, 5)
                        .navigation()
                }
                "teacher" -> {
                    // Goes to the same route as the user home branch, keyed by the id.
                    ARouter.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", query["id"].toString())
                        .navigation()
                }
                "webView" -> {
                    val originalString = url
                    // The dot in the pattern matches any character, so "detail?url=" matches too.
                    // A link ending in detail?url=<target> becomes <target>. If the pattern does
                    // not match, replace returns the whole link unchanged, and that is what gets
                    // opened.
                    val regex = "elecnest://webView/detail.url=(.+)".toRegex()
                    val detailUrl = regex.replace(originalString, "$1")
                    ARouter.getInstance().build("/commonlib/multi-web-view")
                        .withBoolean("avoid-repeated-intent", true)
                        .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                        .withString(MultiWebViewActivity.URL_KEY, detailUrl)
                        .withBoolean("show-live-dialog", true)
                        .withString(
                            "online-live-data",
                            AppPreferences.onlineLiveData
                        )
                        .navigation()
                }
                "recruit" -> {
                    // Only the detail action is routed; other recruit links do nothing.
                    if (action == "detail") {
                        val id = query["id"] as String?
                        ARouter.getInstance().build("/recruit/detail")
                            .withString("recruit_id", id)
                            .withInt("push_type", pushType)
                            .navigation()
                    }
                }
                "CFClass" -> {
                    // This host reads trainid and courseid rather than id.
                    val trainId = query["trainid"] as String?
                    val courseId = query["courseid"] as String?
                    ARouter.getInstance().build("/module_fans/courseDetail")
                        .withString("courseId", courseId)
                        .withString("trainId", trainId)
                        .navigation()
                }
                "warning" -> {
                    // 异常账户提醒
                    val warningMessage = query["message"].toString()
                    // The message text from the link is shown on the unusual-case screen with type
                    // 0. A missing message becomes the text "null".
                    ARouter.getInstance().build("/module_me/unusual-case")
                        .withBoolean("avoid-repeated-intent", true)
                        .withInt("type_key", 0)
                        .withString("key-abnormal-msg", warningMessage)
                        .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                        .withBoolean("show-live-dialog", true)
                        .withString("online-live-data", AppPreferences.onlineLiveData)
                        .navigation()
                }
                "openclass" -> {
                    // Uses the same short-video route as shortVideo, but with type fixed at 1 and
                    // no push or comment extras.
                    val courseId = query["id"].toString()
                    ARouter.getInstance().build("/commonlib/short-video-activity")
                        .withBoolean("single-video", true)
                        .withString(CommonAppConstants.COURSE_ID, courseId)
                        .withInt("type_key", 1)
                        .navigation()
                }
                "grade" -> {
                    val id = query["id"].toString()
                    // Unlike most routes, this one also sets NEED_BACK_TO_HOME to true.
                    ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                        .withBoolean("avoid-repeated-intent", true)
                        .withString("classroom-id", id)
                        .withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true)
                        .withBoolean(
                            CommonAppConstants.NEED_STAY_AT_APP,
                            BaseApplication.activityNeedStayAtApp
                        )
                        .withBoolean("show-live-dialog", true)
                        .withString("online-live-data", AppPreferences.onlineLiveData)
                        .navigation()
                }
                "topicPost" -> {
                    // Builds the URL with the same three-way choice as messageBoard, using tid
                    // instead of mid. The page opens in the hxti web view with type 3.
                    val id = query["id"].toString()
                    var urlForTopicPost = ""
                    if (pushType == 0) {
                        urlForTopicPost =
                            "https://app.portal.example/pages/app/topicDetails?tid=$id&hideNativeNav=1"
                    } else {
                        if (commentId == 0) {
                            urlForTopicPost =
                                "https://app.portal.example/pages/app/topicDetails?tid=$id&hideNativeNav=1&push_type=$pushType"
                        } else {
                            urlForTopicPost =
                                "https://app.portal.example/pages/app/topicDetails?tid=$id&hideNativeNav=1&push_type=$pushType&comment_id=$commentId&need_locate=1"
                        }
                    }
                    ARouter.getInstance().build("/commonlib/hxti-web-view")
                        .withString("hxti-tpzi-id", id)
                        .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                        .withString(HxtiWebViewActivity.URL_KEY, urlForTopicPost)
                        .navigation()
                }
                "topic" -> {
                    // 话题页
                    val topicId = query["topic_id"].toString()
                    // For detail, a link with both topic_post_id and push_type opens the topic
                    // with those extras. If either is missing, it reads as the text "null" and
                    // only the topic id is passed.
                    if (action == "detail") {
                        val topicPostId = query["topic_post_id"].toString()
                        // This local string shadows the integer pushType from above and is
                        // forwarded as the raw text.
                        val pushType = query["push_type"].toString()
                        if (topicPostId != "null" && pushType != "null") {
                            ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                                .withString("hxti-xkql-id", topicId)
                                .withString("topic_post_id_key", topicPostId)
                                .withString("push_type_key", pushType)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                                .withString("hxti-xkql-id", topicId)
                                .navigation()
                        }
                    } else if (action == "join") {
                        // join needs a non-null context; without one nothing happens.
                        context?.let {
                            BlogHandleActivity.startFrom(
                                it,
                                topicId,
                                4,
                                ""
                            )
                        }
                    } else {
                        // Any topic action other than detail or join falls back to the plain home
                        // page.
                        ARouter.getInstance().build("/module_app/homepage_activity").navigation()
                    }
                }
                "product" -> {
                    // Only detail opens a product, and only when a context is present.
                    if (action == "detail") {
                        val productId = query["id"] as String?
                        context?.let { ProductDetailActivity.start(it, productId, pushType) }
                    }
                }
                "elecHome" -> {
                    // label.toString() below turns a missing id into the text "null" for the
                    // home-page item mark.
                    val label = query["id"] as String?
                    if (action == "index") {
                        ARouter.getInstance().build("/module_app/homepage_activity")
                            .withString(
                                "home-page-item-mark",
                                label.toString()
                            )
                            .navigation()
                    }
                }
                "" -> {
                    // An empty host ends routing with no navigation.
                    return
                }
                else -> {
                    // 未知类型：以 host 作为 scheme 重组地址，用网页打开
                    try {
                        val subPath = url.substring(("elecnest://" + UrlUtils.extractHost(url)).length + 1)
                        val routeUrl = UrlUtils.extractHost(url) + "://" + subPath
                        // The rebuilt URL is recorded before the web view opens.
                        ApplyRelevanceRepository.record(routeUrl)
                        ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withBoolean("avoid-repeated-intent", true)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .withBoolean("show-live-dialog", true)
                            .withString(
                                "online-live-data",
                                AppPreferences.onlineLiveData
                            )
                            .withString(MultiWebViewActivity.URL_KEY, routeUrl)
                            .navigation()
                    } catch (e: Exception) {
                        // Fallback for any failure above: the home page opens, and then the error
                        // is logged.
                        ARouter.getInstance().build("/module_app/homepage_activity")
                            .withBoolean("show-live-dialog", true)
                            .withString(
                                "online-live-data",
                                AppPreferences.onlineLiveData
                            )
                            .navigation()
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Scans the running processes for a matching pid. It returns null when the list is
         * unavailable or no process matches.
         */
        fun getProcessName(cxt: Context, pid: Int): String? {
            val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps = am.runningAppProcesses ?: return null
            for (procInfo in runningApps) {
                if (procInfo.pid == pid) return procInfo.processName
            }
            return null
        }

        /**
         * Entry point for raw links. A null or empty link opens the home page instead of being
         * routed.
         */
        fun openUrl(url: String?, context: Context?) {
            Log.i("fkm", "跳转URL："+url)
            if (url == null || url.isEmpty()) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            } else {
                // The current activity and the started flag are read here and passed down; only
                // the native/current branch uses them.
                val curActivity = BaseApplication.getInstance().curActivity
                val isAppStart = BaseApplication.getInstance().isAppStart
                // Decodes percent escapes and turns "+" into a space before the host and query are
                // parsed.
                val decodeUrl = URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                if (decodeUrl != "") {
                    handleUrl(decodeUrl, context, curActivity, isAppStart)
                }
            }
        }
    }
}
