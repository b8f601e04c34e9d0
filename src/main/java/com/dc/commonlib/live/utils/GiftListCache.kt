package com.dc.commonlib.live.utils

import android.content.Context
import android.content.SharedPreferences
import app.live2.RewardGiftBean
import com.google.gson.Gson

/**
 * The whole list is stored as one JSON string under KEY_ITEMS; each save replaces the previous
 * list.
 */
object GiftListCache {

    private const val PREFS_NAME = "GiftListCache"
    private const val KEY_ITEMS = "Items"

    // 存储 List<RewardGiftBean> 到 SharedPreferences
    fun saveGifts(context: Context, list: List<RewardGiftBean>?) {
        // 序列化列表为 JSON 字符串
        val json = Gson().toJson(list)
        // 获取 SharedPreferences 实例
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_ITEMS, json)
        // apply() writes to disk in the background, but a later read in this process already sees
        // the new value.
        editor.apply()
    }

    /**
     * Parses the whole stored list on every call. Returns null when nothing was saved or no gift
     * matches.
     */
    fun findGiftById(context: Context, id: String): RewardGiftBean? {
        // 获取 SharedPreferences 实例
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // 从 SharedPreferences 中获取存储的 JSON 字符串
        val json = sharedPreferences.getString(KEY_ITEMS, null)

        if (json != null) {
            // 将 JSON 字符串反序列化为 RewardGiftBean 数组
            val likedMusics = Gson().fromJson(json, Array<RewardGiftBean>::class.java) ?: return null

            // 遍历数组，查找 ID 与 id 相同的对象
            for (likedMusic in likedMusics) {
                // Compares gift_id only. The first match wins, so duplicate ids resolve to the
                // earliest entry.
                if (likedMusic.gift_id == id) {
                    return likedMusic
                }
            }
        }
        // 如果未找到对象或没有缓存，返回 null
        return null
    }


}
