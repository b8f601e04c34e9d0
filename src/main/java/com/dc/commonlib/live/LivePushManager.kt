/*
 * Holds a process-wide map of live push users keyed by user ID, filled by addLivePushUsers and
 * read by getLivePushUser, plus a horizontal flag that is only stored and returned.
 */
package com.dc.commonlib.live

import android.text.TextUtils
import app.live2.LivePushUserBean

object LivePushManager {

    private var livePushUserMap: HashMap<String, LivePushUserBean>? = HashMap()

    private var mHasHorizontal: Boolean = false

    fun getHasHorizontal(): Boolean {
        return mHasHorizontal
    }

    fun getLivePushUser(uid: String): LivePushUserBean? {
        return livePushUserMap?.get(uid)
    }

    fun addLivePushUsers(list: List<LivePushUserBean>?) {
        if (!list.isNullOrEmpty()){
            for (item in list){
                if (!TextUtils.isEmpty(item.userID)){
                    // Null or empty IDs were skipped above, so the non-null assertion holds here,
                    // and a repeated ID replaces the earlier entry.
                    livePushUserMap?.put(item.userID!!, item)
                }
            }
        }
    }

    fun setHasHorizontal(hasHorizontal: Boolean) {
        this.mHasHorizontal = hasHorizontal
    }
}
