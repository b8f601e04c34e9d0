/*
 * Reads and writes single keys in the app's private "config" preferences file, fetching that file
 * again on every call through getSharedPreferences2 and the application instance. Writes are made
 * with apply(), so they reach memory at once and disk in the background; each getter and setter
 * uses safe calls, so a null preferences object yields null, false or no write.
 */
package com.dc.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.dc.baselib.BaseApplication

object ConfigPreferences {

    private const val CONFIG_NAME = "config"

    /**
     * The default is unwrapped with !!, so a null defValue throws NullPointerException before the
     * store is read; false comes back only when no preferences object is available.
     */
    fun getBoolean(key: String?, defValue: Boolean?): Boolean {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        return preferences?.getBoolean(key, defValue!!) ?: false
    }

    fun getSharedPreferences2(fileName: String?): SharedPreferences? {
        return BaseApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    fun getString(key: String?, defValue: String?): String? {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        return preferences?.getString(key, defValue)
    }

    /**
     * A null value throws NullPointerException at the !! unwrap, so nothing is written.
     */
    fun putBoolean(key: String?, value: Boolean?) {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        val edit = preferences?.edit()
        edit?.putBoolean(key, value!!)?.apply()
    }

    fun putString(key: String?, value: String?) {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        val edit = preferences?.edit()
        edit?.putString(key, value)?.apply()
    }

    fun remove(key: String?) {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        val edit = preferences?.edit()
        edit?.remove(key)?.apply()
    }

    fun clear() {
        val preferences = getSharedPreferences2(CONFIG_NAME)
        val edit = preferences?.edit()
        edit?.clear()?.apply()
    }
}
