/*
 * Looks up a string resource through the application instance's Resources, so callers need no
 * context of their own.
 */
package com.dc.baselib.utils;

import android.content.res.Resources;

import com.dc.baselib.BaseApplication;

public class ResourceUtils {

    /**
     * 根据资源id值获得该资源的字符串
     * @param resId 资源id值
     * @return 字符串资源
     */
    public static String getString2(int resId){
        Resources sources = BaseApplication.getsInstance().getResources();
        return sources.getString(resId);
    }
}
