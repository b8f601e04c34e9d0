/*
 * Persists small app settings and cached JSON text in the default SharedPreferences, with one
 * getter and setter per fixed key. Readers go through the generic getFlag, getFlagOrTrue,
 * getStringValue, getIntValue and getLongValue helpers at the bottom, which supply the defaults
 * for absent keys. Writers stage their value on the single shared editor and then call apply(), so
 * changes from every setter pass through one Editor object.
 */
package com.dc.commonlib.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import com.dc.baselib.BaseApplication

object AppPreferences {

    fun getHasUpdateEngineInfo(): Boolean {
        return getFlag("has-update-engine-info")
    }

    fun setHasUpdateEngineInfo(value: Boolean) {
        editor.putBoolean("has-update-engine-info", value).apply()
    }

    fun setLittleGooseLogin(value: Boolean) {
        editor.putBoolean("little-goose-login", value)
        editor.apply()
    }

    fun setWhoseRecommendFocus(value: String) {
        editor.putString("whose-recommend-focus", value).apply()
    }

    fun getWhoseRecommendFocus(): String {
        // The elvis turns a null result from getStringValue into "" so the return type can stay
        // non-null.
        return getStringValue(
            "whose-recommend-focus"
        ) ?: ""
    }

    fun setSearchHistory(value: String?) {
        // A null argument is ignored rather than clearing the key, so any previously saved history
        // stays stored.
        if (value != null) {
            editor.putString("search-history", value)
            editor.apply()
        }
    }

    fun getSearchHistory(): String? {
        val string: String = getStringValue("search-history")
            ?: return null
        // An absent key reads back as "" from getStringValue, so an empty string is mapped to null
        // to mean that no history exists.
        return if (TextUtils.isEmpty(string)) {
            null
        } else {
            string
        }
    }

    fun setPlayedVideoId(value: String) {
        editor.putString("played-video-id", value).apply()
    }

    fun getPlayedVideoId(): String {
        return getStringValue("played-video-id") ?: ""
    }

    fun setExpertRecommendData(value: String?) {
        // Passing null to putString removes the key in SharedPreferences; the getter then returns
        // the "" default instead of null.
        editor.putString("expert_recommend_data", value)
        editor.apply()
    }

    fun getExpertRecommendData(): String? {
        return getStringValue("expert_recommend_data")
    }

    fun setEnterpriseRecommendData(value: String?) {
        editor.putString("enterprise_recommend_data", value)
        editor.apply()
    }

    fun getEnterpriseRecommendData(): String? {
        return getStringValue("enterprise_recommend_data")
    }

    fun setImei(value: String) {
        editor.putString("imei", value).apply()
    }

    fun getImei(): String {
        return getStringValue("imei") ?: ""
    }

    fun setRecommendData(value: String?) {
        editor.putString("recommend_data", value)
        editor.apply()
    }

    fun getRecommendData(): String? {
        return getStringValue("recommend_data")
    }

    fun setExpertBanner(value: String?) {
        editor.putString("expertBanner", value)
        editor.apply()
    }

    fun getExpertBanner(): String? {
        return getStringValue("expertBanner")
    }

    fun setEnterpriseBanner(value: String?) {
        editor.putString("enterpriseBanner", value)
        editor.apply()
    }

    fun getEnterpriseBanner(): String? {
        return getStringValue("enterpriseBanner")
    }

    fun setBanner(value: String?) {
        editor.putString("banner", value)
        editor.apply()
    }

    fun getBanner(): String? {
        return getStringValue("banner")
    }

    fun setAdInfo(value: String?) {
        editor.putString("adInfo", value)
        editor.apply()
    }

    fun getAdInfo(): String? {
        return getStringValue("adInfo")
    }

    fun setNetworkSettings(value: String) {
        editor.putString("network-settings", value).apply()
    }

    fun getNetworkSettings(): String {
        return getStringValue("network-settings") ?: ""
    }

    fun getHomeCache(): String? {
        return getStringValue("home-cache")
    }

    fun getDayOfYear(): Int {
        // Returns 0 when the key has never been written.
        return getIntValue("day-of-year")
    }

    fun setStoredLongOne(value: Long) {
        // The three stored longs share getLongValue, so each getter returns 0 until its setter has
        // run once.
        editor.putLong("tvjm-grvu", value).apply()
    }

    fun getStoredLongOne(): Long {
        return getLongValue("tvjm-grvu")
    }

    fun setStoredLongTwo(value: Long) {
        editor.putLong("vibo-grbi-uijm", value).apply()
    }

    fun getStoredLongTwo(): Long {
        return getLongValue("vibo-grbi-uijm")
    }

    fun setStoredLongThree(value: Long) {
        editor.putLong("yuyt-grbi-uijm", value).apply()
    }

    fun getStoredLongThree(): Long {
        return getLongValue("yuyt-grbi-uijm")
    }

    fun setFirstShow(value: Boolean) {
        editor.putBoolean("first-show", value)
        editor.apply()
    }

    fun isFirstShow(): Boolean {
        // Defaults to true, so this reports a first showing until setFirstShow(false) has been
        // written; isFirstMask behaves the same way.
        return getFlagOrTrue("first-show")
    }

    fun setFirstMask(value: Boolean) {
        editor.putBoolean("first-mask", value)
        editor.apply()
    }

    fun isFirstMask(): Boolean {
        return getFlagOrTrue("first-mask")
    }

    fun setCategorysJson(value: String?) {
        editor.putString("categorys-json", value)
        editor.apply()
    }

    fun getCategorysJson(): String? {
        return getStringValue("categorys-json")
    }

    fun setHasShowUpdate(value: Boolean) {
        editor.putBoolean("has-show-update", value)
        editor.apply()
    }

    fun isHasShowUpdate(): Boolean {
        // Defaults to false when the key is absent, like the other getFlag readers.
        return getFlag("has-show-update")
    }

    fun setActiveTime(value: Long) {
        editor.putLong("active-time", value)
        editor.apply()
    }

    fun setHadSigned(value: Boolean) {
        editor.putBoolean("had-signed", value)
        editor.apply()
    }

    fun isHadSigned(): Boolean {
        return getFlag("had-signed")
    }

    fun setCourseItemTitle(value: String?) {
        editor.putString("course-item-title", value).apply()
    }

    fun getCourseItemTitle(): String? {
        return getStringValue("course-item-title")
    }

    val interestingItem: String?
        get() = getStringValue("interesting-item")

    /**
     * Created once, when the object initializes, through the preferences getter. Every setter
     * stages its change here and calls apply(), which updates the in-memory values at once and
     * writes them to disk in the background.
     */
    private val editor = preferences.edit()
    /**
     * Looks up the default SharedPreferences for the application instance on every access instead
     * of caching it.
     */
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getsInstance())

    val onlineLiveData: String?
        get() = getStringValue("online-live-data")

    fun getFlag(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun getFlagOrTrue(key: String): Boolean {
        return preferences.getBoolean(key, true)
    }

    /**
     * The "" default, not null, is what absent keys return, which is why several getters check for
     * emptiness rather than null.
     */
    fun getStringValue(key: String): String? {
        return preferences.getString(key, "")
    }

    fun getIntValue(key: String): Int {
        return preferences.getInt(key, 0)
    }

    /**
     * A missing key yields 0L, which callers cannot tell apart from a stored zero.
     */
    fun getLongValue(key: String): Long {
        return preferences.getLong(key, 0)
    }
}
