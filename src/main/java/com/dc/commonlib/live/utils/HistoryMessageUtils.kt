package com.dc.commonlib.live.utils

import com.tencent.qcloud.tuikit.tuichat.bean.message.HistoryMessageListBean

/** The live chat's history pages as loaded: the first page starts the cache again, later pages add to it. */
object HistoryMessageUtils {
    private val messages = ArrayList<HistoryMessageListBean.DataDTO.SubDataDTO?>()

    @JvmStatic
    fun saveFirstPage(page: List<HistoryMessageListBean.DataDTO.SubDataDTO?>) {
        messages.clear()
        messages.addAll(page)
    }

    @JvmStatic
    fun saveMorePage(page: List<HistoryMessageListBean.DataDTO.SubDataDTO?>) {
        messages.addAll(page)
    }
}
