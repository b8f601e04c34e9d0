/*
 * Keeps a process-wide set of distinct page names seen while a user is logged in. recordPage does
 * its work on an IO coroutine and drops the call when nobody is logged in, when less than 300 ms
 * has passed since the last add, or when the page is already in the set; otherwise it adds the
 * name and resets the timestamp. Every access to the set holds the pageSet lock.
 */
package com.dc.baselib.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PageStatisticManager {

    companion object {
        private val pageSet = HashSet<String>()
        /**
         * Time of the last successful add, first set when the companion initializes.
         */
        private var oldSaveTime: Long = System.currentTimeMillis()

        /**
         * 记录页面访问
         *
         * @param pageName 页面名称
         */
        fun recordPage(pageName: String) {
            GlobalScope.launch(Dispatchers.IO) {
                if (!UserManager.getInstance().isLoggedIn()) {
                    return@launch
                }
                synchronized(pageSet) {
                val currentTime = System.currentTimeMillis()
                // Only a successful add moves oldSaveTime, so the window is measured from the last
                // recorded page and not from the last call.
                if ((currentTime - oldSaveTime) < 300) { //防止页面切换太快
                    return@launch
                }
                // getPageCount takes the pageSet lock again, which works because a JVM monitor is
                // reentrant for the thread that already holds it.
                LogUtils2.log("PageStatisticManager", "pageName:$pageName-size:${getPageCount()}")
                if (pageSet.contains(pageName)) { //已记录过的页面不再重复记录
                    return@launch
                }
                pageSet.add(pageName)
                oldSaveTime = System.currentTimeMillis()
                }
            }
        }

        /**
         * 清除已记录的页面
         */
        fun clearPages() {
            LogUtils2.log("PageStatisticManager", "clearPage")
            synchronized(pageSet) { pageSet.clear() }
        }

        fun getPageCount(): Int {
            return synchronized(pageSet) { pageSet.size }
        }
    }
}
