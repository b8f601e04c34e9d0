/*
 * Picks one of two j_2 values depending on whether the app user is logged in.
 */
package app.imagecache

import application.App
import s7.j_2

object CacheStrategy {
    // 按登录状态获取缓存策略
    @JvmStatic
    val strategy: j_2
        get() = if (App.instance.isLogin()) {
            j_2.b
        } else {
            j_2.a
        }
}
