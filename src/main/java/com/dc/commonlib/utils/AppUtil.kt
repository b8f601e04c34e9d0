package com.dc.commonlib.utils

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * App 的工具类
 */
class AppUtil {

    companion object {

        /**
         * 跳转到app内的一个页面
         *
         * 格式1：http://xxxx.xxx
         * http开头的。使用原生的WebView打开
         *
         * 格式2：elecnest://page_name/id=123&name=233
         */
        fun openAppWithParams(raw_url: String) {
            // Decoding happens before the scheme check, so an encoded link like
            // elecnest%3A%2F%2Fnews is handled too. URLDecoder also turns + into a space and
            // throws IllegalArgumentException on a broken % escape, which is not caught here.
            val urlDecode = URLDecoder.decode(raw_url, StandardCharsets.UTF_8.name())
            // The prefix test also accepts https and any other string starting with http.
            if (urlDecode.startsWith("http")) {
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                    .withString(MultiWebViewActivity.URL_KEY, urlDecode).navigation()
            } else if (urlDecode.startsWith("elecnest://")) {
                val action = urlDecode.substring("elecnest://".length)
                val splitName = action.split("/")
                val requests = UrlUtil.getRequestParams(urlDecode)
                // Each branch builds its own route. String templates such as "${requests["id"]}"
                // turn an absent value into the text null rather than failing.
                when (UrlUtil.getHost(urlDecode)) {
                    "news" -> {//跳转新闻列表资讯中心（新闻）
                        // The article id is sent twice, inside the page URL and as the article-id
                        // extra; TYPE_KEY 1 is used for this news page.
                        val resultUrl = "http://app.forum-host.example/pages/html/news/newsDetail.html?articleid=${requests["id"]}"
                        val articleId: String = "${requests["id"]}"
                        ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withString("article-id", articleId)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .withString(MultiWebViewActivity.URL_KEY, resultUrl)
                            .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                            .navigation()
                    }
                    "forum" -> {//跳转论坛详情
                        val fuid = requests["id"].toString()
                        ARouter.getInstance()
                            .build("/module_bbs/bbsdetail")
                            .withString("fuid90dsa0", fuid)
                            .navigation()
                    }
                    "teacher" -> {//跳转资讯中心讲师（专属 认证讲师id）
                        val tuid = "${requests["id"]}"
                        ARouter.getInstance().build("/module_nest_course/personalhome")
                            .withString("key-tuid", tuid)
                            .navigation()
                    }
                    "webView" -> {
                        val regex = Regex("elecnest://webView/detail.url=(.+)")
                        val resultUrl = regex.replace(urlDecode, "$1")
                        ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .withString(MultiWebViewActivity.URL_KEY, resultUrl).navigation()
                    }
                    "post" -> {//跳转帖子贴吧（帖子）
                        // This page URL carries hideNativeNav=1, and the route is the topic web
                        // view with TYPE_KEY 2.
                        val resultUrl = "http://app.forum-host.example/pages/html/forum/forumDetail.html?topicid=${requests["id"]}&hideNativeNav=1"
                        ARouter.getInstance().build("/commonlib/topic-web-view")
                            .withString("topic-id", requests["id"])
                            .withString(MultiWebViewActivity.URL_KEY, resultUrl)
                            .withInt(MultiWebViewActivity.TYPE_KEY, 2)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .navigation()
                    }
                    "grade" -> {//跳转前往班级（班级）
                        val classRoomId = "${requests["id"]}"
                        // This is the only branch that sets NEED_BACK_TO_HOME.
                        ARouter.getInstance()
                            .build("/module_nest_course/iggo-vjui")
                            .withString("classroom-id", classRoomId)
                            .withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .navigation()
                    }
                    "openclass" -> {//跳转马上开课（详见）
                        val courseId = "${requests["id"]}"
                        ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                            .withString(CommonAppConstants.COURSE_ID, courseId)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .navigation()
                    }
                    "mine" -> {//跳转我的（我的粉丝好友注册人数）
                        ARouter.getInstance().build("/module_me/fans")
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .navigation()

                    }
                    "lives", "live" -> {
                        val regex = Regex("elecnest://lives?/detail.url=(.+?)(?:&activity_id=(.*))?$")
                        val resultUrl = regex.replace(urlDecode, "$1")
                        val activityId = regex.replace(urlDecode, "$2")
                        LogUtils.d("activity id -> $activityId")
                        ARouter.getInstance().build("/commonlib/elecnest-live")
                            .withString("live-url", resultUrl)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .withString("activity_bundle_id", activityId)
                            .navigation()
                        LogUtils.d("url->$resultUrl")
                    }
                    "class" -> {
                        val classRoomId = "${requests["id"]}"
                        try {
                            // splitName[1] throws when the link has no path after the host; the
                            // catch below swallows it and nothing opens. Only list and detail are
                            // handled, and any other action does nothing.
                            val action1 = splitName[1].split("?")
                            if (TextUtils.equals(action1[0], "list")) {
                                // list opens the course list with the tag parameter as cid_key and
                                // FROM_LINK set.
                                ARouter.getInstance().build("/module_nest_course/courselist")
                                    .withString("cid_key", "${requests["tag"]}")
                                    .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                                    .withBoolean(CommonAppConstants.FROM_LINK, true)
                                    .navigation()
                            } else if (TextUtils.equals(action1[0], "detail")) {
                                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                    .withString(CommonAppConstants.key_keig_id, classRoomId)
                                    .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                                    .navigation()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "warning" -> {
                        val time = "${requests["time"]}"
                        val deviceName = "${requests["device"]}"
                        val msg = "${requests["message"]}"
                        // Only the message value is forwarded, with type_key fixed at 0.
                        ARouter.getInstance().build("/module_me/unusual-case")
                            .withInt("type_key", 0)
                            .withString("key-abnormal-msg", msg)
                            .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                            .navigation()
                    }
                    else -> {
                        try {
                            val path =
                                urlDecode.substring("elecnest://${UrlUtil.getHost(urlDecode)}".length + 1)
                            val elecnestUrl = "${UrlUtil.getHost(urlDecode)}://$path"
                            LogUtils.d(elecnestUrl)
                            ARouter.getInstance().build("/commonlib/multi-web-view")
                                .withBoolean(CommonAppConstants.NEED_STAY_AT_APP, BaseApplication.activityNeedStayAtApp)
                                .withString(MultiWebViewActivity.URL_KEY, elecnestUrl).navigation()
                        } catch (e: Exception) {
                            // If the link ends right after the host, the +1 start index runs past
                            // the end of the string and the exception sends the user to the home
                            // page instead.
                            ARouter.getInstance().build("/module_app/homepage_activity").navigation()
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }
}
