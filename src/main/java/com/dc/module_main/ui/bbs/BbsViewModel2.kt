/*
 * Forwards bbs screen actions to BbsRepository, checking or shaping the input first.
 */
package com.dc.module_main.ui.bbs

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import java.util.HashMap

class BbsViewModel2(application: Application) : BaseViewModel2<BbsRepository>(application) {


    fun loadUserPlate() {
        // Uses a safe call, so nothing is requested when mRepository is null.
        mRepository?.requestUserPlate()
    }

    fun loadFocusPlates() {
        mRepository!!.requestFocusPlates()
    }


    fun loadPlates(LevelFrid: String?) {
        // A null or empty LevelFrid sends no request and emits no event.
        if (!TextUtils.isEmpty(LevelFrid)) {
            mRepository!!.requestPlates(LevelFrid)
        }
    }

    fun setFollowState(uid: String, fid: String, states: Boolean) {
        val hashMap = HashMap<String, String>()
        hashMap["uid"] = uid
        hashMap["fid"] = fid
        // The request encodes follow as "1" and unfollow as "2".
        if (states) {
            hashMap["state"] = "1"
        } else {
            hashMap["state"] = "2"
        }
        mRepository!!.updateFollowState(hashMap)
    }
}
