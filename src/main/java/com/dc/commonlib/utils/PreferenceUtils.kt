/*
 * Persists app flags, counters, timestamps and cached JSON text in the default SharedPreferences
 * of the application from BaseApplication. Each property reads through a typed helper that
 * supplies a fixed default when the key is absent. Each property writes through one editor shared
 * by all setters and commits right after every put. A property's getter and setter always use the
 * same key constant and value type.
 */
package com.dc.commonlib.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils

import com.dc.baselib.BaseApplication

object PreferenceUtils {
    /**
     * These strings are the keys stored on disk; renaming one makes saved values read back as
     * defaults, and reading a key stored with another type makes the typed getter throw
     * ClassCastException.
     */
    private const val SEARCH_HISTORY = "search-history"
    private const val CATEGORYS_JSON = "categorys-json"
    private const val SPLASH_AD_JSON = "splash-ad-json"
    private const val BANNER_INFO = "banner"
    private const val ACTIVE_TIME = "active-time"
    private const val AD_START_TIME = "ad-start-time"
    private const val AD_END_TIME = "ad-end-time"
    private const val DAY_OF_YEAR = "day-of-year"
    private const val LAST_TIME_DOMAIN = "last-time-domain"
    private const val HAD_SIGNED = "had-signed"
    private const val FIRST_SHOW = "first-show"
    private const val HAS_SHOW_UPDATE = "has-show-update"
    private const val FIRST_REWARD = "first-reward"
    private const val FIRST_MASK = "first-mask"
    private const val LITTLE_GOOSE_LOGIN = "little-goose-login"
    private const val AD_GOT = "ad-got"
    private const val AWARD_TIMES = "award-times"
    private const val YESTERDAY = "yesterday"
    private const val SIGN_YESTERDAY = "sign-yesterday"
    private const val NEED_LOAD_HOME_PAGE = "need-load-home-page"
    private const val NEED_LOAD_BBS_PAGE = "need-load-bbs-page"
    private const val NEED_LOAD_CLASS_PAGE = "need-load-class-page"
    private const val NEED_LOAD_SHORT_VIDEO_PAGE = "need-load-short-video-page"
    private const val NEED_LOAD_PERSONAL_INFO_PAGE = "need-load-personal-info-page"
    private const val INTERRESTING_ITEM = "interesting-item"
    private const val COURSE_ITEM_TITLE = "course-item-title"
    /**
     * Fetched anew on every access rather than cached, so reads always go to the default
     * preferences file that the shared editor commits into.
     */
    private val defaultSharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getsInstance())
    /**
     * Created once when the object is first used, so BaseApplication.getsInstance() must already
     * return the application by then; every setter reuses this editor and calls commit, which
     * writes synchronously on the calling thread and returns a success flag that is ignored.
     */
    private val editor = defaultSharedPreferences.edit()

    /**
     * Like every Int and Long property here, this reads 0 when the key is absent; the setter
     * stores the value as given with no range check.
     */
    var yesterday: Int
        get() = getIntValue(YESTERDAY)
        set(yesterday) {
            editor.putInt(YESTERDAY, yesterday)
            editor.commit()
        }

    var signYesterday: Int
        get() = getIntValue(SIGN_YESTERDAY)
        set(signYesterday) {
            editor.putInt(SIGN_YESTERDAY, signYesterday)
            editor.commit()
        }

    /**
     * Assigning null passes null to putString, which removes the key, so the next read gives an
     * empty string again.
     */
    var categorysJson: String?
        get() = getStringValue(CATEGORYS_JSON)
        set(json) {
            editor.putString(CATEGORYS_JSON, json)
            editor.commit()
        }


    var splashADJson: String?
        get() = getStringValue(SPLASH_AD_JSON)
        set(json) {
            editor.putString(SPLASH_AD_JSON, json)
            editor.commit()
        }

    var firstShow: Boolean
        get() = getFirstBooleanValue(FIRST_SHOW)
        set(firstShow) {
            editor.putBoolean(FIRST_SHOW, firstShow)
            editor.commit()
        }

    var hasShownUpdate: Boolean
        get() = getBooleanValue(HAS_SHOW_UPDATE)
        set(hasShownUpdate) {
            editor.putBoolean(HAS_SHOW_UPDATE, hasShownUpdate)
            editor.commit()
        }

    var firstReward: Boolean
        get() = getFirstBooleanValue(FIRST_REWARD)
        set(value) {
            editor.putBoolean(FIRST_REWARD, value)
            editor.commit()
        }
    var firstMask: Boolean
        get() = getFirstBooleanValue(FIRST_MASK)
        set(value) {
            editor.putBoolean(FIRST_MASK, value)
            editor.commit()
        }

    var littleGooseLogin: Boolean
        get() = getBooleanValue(LITTLE_GOOSE_LOGIN)
        set(value) {
            editor.putBoolean(LITTLE_GOOSE_LOGIN, value)
            editor.commit()
        }

    var adGot: Boolean
        get() = getFirstBooleanValue(AD_GOT)
        set(value) {
            editor.putBoolean(AD_GOT, value)
            editor.commit()
        }

    var awardTimes: Int
        get() = getIntValue(AWARD_TIMES)
        set(value) {
            editor.putInt(AWARD_TIMES, value)
            editor.commit()
        }


    var bannerInfo: String?
        get() = getStringValue(BANNER_INFO)
        set(bannerInfo) {
            editor.putString(BANNER_INFO, bannerInfo)
            editor.commit()
        }

    /**
     * A missing key yields an empty string despite the nullable return type; only searchHistory
     * and lastTimeDomain turn that into null.
     */
    private fun getStringValue(key: String): String? {
        return defaultSharedPreferences.getString(key, "")
    }

    /**
     * Default true makes a flag read as set until something stores false, so firstShow,
     * firstReward, firstMask and adGot all read true before their first write.
     */
    private fun getFirstBooleanValue(key: String): Boolean {
        return defaultSharedPreferences.getBoolean(key, true)
    }

    /**
     * Flags read through here, such as hasShownUpdate, littleGooseLogin, hadSigned and the
     * needLoad flags, are false until first written.
     */
    private fun getBooleanValue(key: String): Boolean {
        return defaultSharedPreferences.getBoolean(key, false)
    }

    private fun getIntValue(key: String): Int {
        return defaultSharedPreferences.getInt(key, 0)
    }

    private fun getLongValue(key: String): Long {
        return defaultSharedPreferences.getLong(key, 0)
    }

    var searchHistory: String?
        get() {
            // An empty stored value and a missing key both come back as null, so callers need only
            // a null check.
            var result = getStringValue(SEARCH_HISTORY)
            if (TextUtils.isEmpty(result)) {
                result = null
            }
            return result
        }
        set(historyList) {
            // Null is ignored, so this property cannot be cleared by assigning null; storing an
            // empty string makes the getter report null instead.
            if (historyList != null) {
                editor.putString(SEARCH_HISTORY, historyList)
                editor.commit()
            }
        }

    var lastTimeDomain: String?
        get() {
            var s = getStringValue(LAST_TIME_DOMAIN)
            if (TextUtils.isEmpty(s)) {
                s = null
            }
            return s
        }
        set(lastTimeDomain) {
            // Same rule as searchHistory: null writes are dropped and an empty stored value reads
            // as null.
            if (lastTimeDomain != null) {
                editor.putString(LAST_TIME_DOMAIN, lastTimeDomain)
                editor.commit()
            }
        }

    /**
     * Plain functions instead of a property, yet they use the same key scheme and shared editor as
     * the properties.
     */
    fun getActiveTime(): Long {
        return getLongValue(ACTIVE_TIME)
    }

    fun setActiveTime(value: Long) {
        editor.putLong(ACTIVE_TIME, value)
        editor.commit()
    }

    /**
     * Start and end are stored independently; nothing here checks that start is not after end.
     */
    var adStartTime: Long
        get() = getLongValue(AD_START_TIME)
        set(value) {
            editor.putLong(AD_START_TIME, value)
            editor.commit()
        }

    var adEndTime: Long
        get() = getLongValue(AD_END_TIME)
        set(value) {
            editor.putLong(AD_END_TIME, value)
            editor.commit()
        }

    var dayOfYear: Int
        get() = getIntValue(DAY_OF_YEAR)
        set(value) {
            editor.putInt(DAY_OF_YEAR, value)
            editor.commit()
        }

    var hadSigned: Boolean
        get() = getBooleanValue(HAD_SIGNED)
        set(value) {
            editor.putBoolean(HAD_SIGNED, value)
            editor.commit()
        }

    var needLoadHomePage: Boolean
        get() {
            return getBooleanValue(NEED_LOAD_HOME_PAGE)
        }
        set(value) {
            // putBoolean returns the same editor, so chaining commit behaves like the
            // two-statement form used above.
            editor.putBoolean(NEED_LOAD_HOME_PAGE, value).commit()
        }

    var needLoadBBSPage: Boolean
        get() {
            return getBooleanValue(NEED_LOAD_BBS_PAGE)
        }
        set(value) {
            editor.putBoolean(NEED_LOAD_BBS_PAGE, value).commit()
        }

    var needLoadClassPage: Boolean
        get() {
            return getBooleanValue(NEED_LOAD_CLASS_PAGE)
        }
        set(value) {
            editor.putBoolean(NEED_LOAD_CLASS_PAGE, value).commit()
        }

    var needLoadShortVideoPage: Boolean
        get() {
            return getBooleanValue(NEED_LOAD_SHORT_VIDEO_PAGE)
        }
        set(value) {
            editor.putBoolean(NEED_LOAD_SHORT_VIDEO_PAGE, value).commit()
        }

    var needLoadPersonalInfoPage: Boolean
        get() {
            return getBooleanValue(NEED_LOAD_PERSONAL_INFO_PAGE)
        }
        set(value) {
            editor.putBoolean(NEED_LOAD_PERSONAL_INFO_PAGE, value).commit()
        }

    /**
     * As with categorysJson, absence reads as an empty string; unlike searchHistory, nothing
     * converts empty to null.
     */
    var interestingItem: String?
        get() = getStringValue(INTERRESTING_ITEM)
        set(data) {
            editor.putString(INTERRESTING_ITEM, data).commit()
        }

    var courseItemTitles: String?
        get() = getStringValue(COURSE_ITEM_TITLE)
        set(data) {
            editor.putString(COURSE_ITEM_TITLE, data).commit()
        }
}
