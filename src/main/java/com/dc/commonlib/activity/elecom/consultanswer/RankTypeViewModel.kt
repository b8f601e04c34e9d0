/*
 * Builds one uid/type/page map and sends it to one of three QandARepository requests chosen by
 * type. loadFrom skips the map and passes start and page straight to loadQandAInfoList.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.app.Application

import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

import java.util.HashMap

/**
 * 按 type 调用不同接口的 ViewModel.
 */
class RankTypeViewModel(application: Application) : BaseViewModel2<QandARepository>(application) {

    fun loadByType(type: Int?, page: Int) {
        val map = HashMap<String, String>().apply {
            val uid = UserManager.getInstance().uid
            put("uid", if (uid == null) "" else uid)
            // A null type is written as the string "null" by Kotlin's toString on a nullable
            // receiver.
            put("type", type.toString())
            put("page", page.toString())
        }
        // Only types 1, 2 and 3 send a request; a null type, or 4, builds the map and sends
        // nothing.
        when (type) {
            1 -> mRepository?.receiveConsult(map)
            2 -> mRepository?.submitConsult(map)
            3 -> mRepository?.payForAnswer(map)
        }
    }

    fun loadFrom(start: String, page: Int) {
        mRepository?.loadQandAInfoList(start, page)
    }
}
