/*
 * Checks whether a URL uses HTTP or HTTPS and whether its host falls under one of two domain
 * lists. The stricter list holds trusted page hosts, and the wider list adds a few cloud and
 * document domains. Both public checks first reject non-HTTP input, then delegate to
 * matchesDomain.
 */
package com.dc.commonlib.utils

import android.net.Uri
import java.util.Locale

/**
 * 白名单域名校验工具。
 */
object UrlHostChecker {

    // 可信页面域名。
    private val TRUSTED_PAGE_HOSTS: List<String> = listOf(
        "mainsite.example",
        "partner-site-cn.example",
        "partner-site.example",
        "sample-site.example",
        // 应用自有页面所在域名。
        "app.example", "app.portal.example", "app.forum.example", "app.community.example", "app.vendor.example",
        "app.boardportal.example", "app.shareportal.example", "app.site.example", "app.sample.example",
        "app.qaportal.example", "app.circuit-hub.example", "app.shop.example", "app.qa-site.example",
        "app.main-site.example", "app.learning.example", "app.forum-host.example", "app.acme.example",
        "app.video-share.example", "app.topup.example", "app.topics.example", "app.test.example",
        "app.test-site.example", "app.study-share.example", "app.sparkhive.example", "app.helpcenter.example",
        "app.courses.example", "portal.example", "portal.prod.example", "portal.test.example",
        "prod-portal.example", "test-portal.example", "prod.course-site.example", "dev.course-site.example",
        "share.example", "service.example", "pay.service.example"
    )

    // 允许访问的 Web 域名列表（可信页面域名 + 额外域名）。
    private val ALLOWED_WEB_HOSTS: List<String> = TRUSTED_PAGE_HOSTS + listOf(
        "qcloud.com",
        "myqcloud.com",
        "ow365.cn"
    )

    fun isHttpUrl(url: String?): Boolean {
        // 空链接或非 HTTP(S) 协议直接拒绝。
        if (url.isNullOrBlank()) return false
        return url.startsWith("https://", ignoreCase = true) ||
                url.startsWith("http://", ignoreCase = true)
    }

    fun isTrustedPageUrl(url: String?): Boolean {
        if (!isHttpUrl(url)) return false
        // 只接受可信页面域名。
        return matchesDomain(url, TRUSTED_PAGE_HOSTS)
    }

    fun isAllowedWebUrl(url: String?): Boolean {
        if (!isHttpUrl(url)) return false
        return matchesDomain(url, ALLOWED_WEB_HOSTS)
    }

    fun matchesDomain(url: String?, domains: List<String>): Boolean {
        val host = try {
            // The host is lowercased so that the comparison with the lowercase lists ignores case.
            // A parse exception or a URL without a host returns false.
            Uri.parse(url).host?.lowercase(Locale.ROOT)
        } catch (_: Exception) {
            null
        } ?: return false

        // A host matches a domain exactly or as a subdomain. For example, "pay.service.example"
        // matches "service.example", but "notservice.example" does not, because a leading dot is
        // required.
        return domains.any { host == it || host.endsWith(".$it") }
    }
}
