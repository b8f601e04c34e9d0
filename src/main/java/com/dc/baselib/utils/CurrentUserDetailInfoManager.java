/*
 * Keeps the signed-in user's details in shared storage through SpUtils under one key: save turns
 * the object into Gson JSON, Base64-encodes it and stores it, and get reverses those steps.
 * hasCurrentUser counts a user as present whenever get returns non-null, using the application
 * instance as context. Access goes through one lazily built instance.
 */
package com.dc.baselib.utils;

import android.content.Context;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 当前用户信息管理器
 */

public class CurrentUserDetailInfoManager {
    private static final String CURRENT_USER_DETAIL_INFO = "current_user_detail_info";

    private static volatile CurrentUserDetailInfoManager mInstance;

    public static CurrentUserDetailInfoManager getInstance() {
        // The volatile field plus a second check inside the lock ensures only one instance is
        // built when threads race.
        if (mInstance == null) {
            synchronized (CurrentUserDetailInfoManager.class) {
                if (mInstance == null) {
                    mInstance = new CurrentUserDetailInfoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 清空当前用户信息
     * @param context 上下文
     */
    public void clear(Context context) {
        SpUtils.remove(context, CURRENT_USER_DETAIL_INFO);
    }

    /**
     * 获取当前用户信息
     * @param context 上下文
     * @return CurrentUserDetailInfo
     */
    public CurrentUserDetailInfo get(Context context) {
        try {
            String userinfo = Base64Utils.decodeBase64(SpUtils.getString(context, CURRENT_USER_DETAIL_INFO));
            // A null stored value decodes as the empty string, which, like any empty decoded text,
            // gives null; decode or parse errors are printed and also give null.
            if (userinfo.length() != 0) {
                return new Gson().fromJson(userinfo,new TypeToken<CurrentUserDetailInfo>(){}.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 当前账号是否已经登录
     * @return 是否已经登录，是返回true，否返回false
     */
    public boolean hasCurrentUser() {
        CurrentUserDetailInfo currentUserInfo = get(BaseApplication.getsInstance());

        return currentUserInfo != null;
    }

    /**
     * 保存当前用户信息
     * @param context 上下文
     * @param currentUserDetailInfo 当前用户信息
     */
    public void save(Context context, CurrentUserDetailInfo currentUserDetailInfo) {
        if (currentUserDetailInfo != null) {
            Gson gson = new Gson();
            String data = gson.toJson(currentUserDetailInfo);
            try {
                SpUtils.putString(context, CURRENT_USER_DETAIL_INFO, Base64Utils.encodeBase64(data));
                // The success event is posted only after the encoded value was stored without
                // throwing; a null argument stores and posts nothing.
                LiveEventBus.get("event_save_current_user_detail_info_success").post(currentUserDetailInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
