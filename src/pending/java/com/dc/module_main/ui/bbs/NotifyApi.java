package com.dc.module_main.ui.bbs;

import gr.f_2;
import gr.t_2;

import fm.c_2;
import result.ApiResult;

/**
 * Unread message counts are fetched per user, keyed by uid.
 */
public interface NotifyApi {

    /**
     * 获取消息未读数量
     * */
    @f_2("notify/notifyCount")
    c_2<ApiResult<NotifyCounts>> getNotifyCount(@t_2("uid") String uid);
}
