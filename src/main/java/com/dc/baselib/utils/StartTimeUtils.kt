/*
 * Measures named startup intervals with SystemClock.elapsedRealtime(), which counts through deep
 * sleep and ignores wall-clock changes. startTiming stores a fresh entry whose end time is 0,
 * endTiming stamps the end once and logs the duration outside the formal build, and getDurations
 * reports finished entries only. A sampling flag is drawn once per process and exposed through
 * isSampled.
 */
package com.dc.baselib.utils

import android.os.SystemClock
import com.dc.baselib.AppConfig
import java.util.Random

class StartTimeUtils {

    data class StartTimeBean(
        val pageName: String,
        val startTime: Long,
        var startedTime: Long,
    )

    companion object {
        /**
         * Logging is on in every build where AppConfig.isFormal is false.
         */
        private val enableLog = !AppConfig.isFormal

        /**
         * 采集比例，正式环境百分之一采样，debug/test 环境全采样
         */
        private const val SAMPLE_RATE_PERCENT = 1
        /**
         * Computed on first access and then fixed for the process: in the formal build
         * nextInt(100) yields 0..99 and only 0 is below 1, a 1-in-100 chance.
         */
        private val sampled by lazy { !AppConfig.isFormal || Random().nextInt(100) < SAMPLE_RATE_PERCENT }
        private val startTimeHashMap = HashMap<String, StartTimeBean>()

        /**
         * Returns the live map itself, so callers see and change the same entries.
         */
        fun getStartTimeMap(): HashMap<String, StartTimeBean> {
            return startTimeHashMap
        }

        /**
         * Restarting a name replaces its entry, which also clears any earlier end time.
         */
        fun startTiming(name: String) {
            if (getStartTimeMap().containsKey(name)) {
                getStartTimeMap().remove(name)
            }
            getStartTimeMap()[name] = StartTimeBean(name, SystemClock.elapsedRealtime(), 0L)
        }

        /**
         * Returns false for a name that was never started or has already ended. For example, start
         * at 1000 and end at 1350 records 350 ms, and later calls leave that value unchanged.
         */
        fun endTiming(name: String): Boolean {
            val startTimeBean = getStartTimeMap()[name] ?: return false
            if (startTimeBean.startedTime == 0L) {
                startTimeBean.startedTime = SystemClock.elapsedRealtime()
                if (isEnabled()) {
                    LogUtils2.log(
                        "StartTimeUtils",
                        "$name 启动时间:" + (startTimeBean.startedTime - startTimeBean.startTime)
                    )
                }
            } else {
                return false
            }
            return true
        }

        fun isEnabled(): Boolean {
            return enableLog
        }

        fun isSampledEnabled(): Boolean {
            return isSampled()
        }

        fun getStartTimeBeans(): List<StartTimeBean> {
            return if (getStartTimeMap().isEmpty()) {
                arrayListOf()
            } else getStartTimeMap().values.toList()
        }

        /**
         * Milliseconds per finished name; entries whose startedTime is still 0 are skipped, and
         * each Long is boxed as Any.
         */
        fun getDurations(): Map<String, Any> {
            val map = hashMapOf<String, Any>()
            for (startTimeBeanEntry in getStartTimeMap().entries) {
                val key = startTimeBeanEntry.key
                val startTimeBean = startTimeBeanEntry.value
                if (startTimeBean.startedTime > 0L) {
                    map[key] = startTimeBean.startedTime - startTimeBean.startTime
                }
            }
            return map
        }

        fun isSampled(): Boolean {
            return sampled
        }

        /**
         * 启动页面开始时间
         */
        const val NAME_START_PAGE_SPLASH = "NAME_START_PAGE_SPLASH"

        /**
         * 启动首页开始时间
         */
        const val NAME_START_PAGE_HOME = "NAME_START_PAGE_HOME"

        /**
         * 应用启动开始时间
         */
        const val NAME_START_APP = "NAME_START_APP"

        /**
         * 应用启动开始绝对时间
         */
        const val NAME_START_APP_ABS = "NAME_START_APP_ABS"

        /**
         * [android.app.Activity.reportFullyDrawn] 时间点
         */
        const val NAME_START_TTFD = "NAME_START_TTFD"
    }
}
