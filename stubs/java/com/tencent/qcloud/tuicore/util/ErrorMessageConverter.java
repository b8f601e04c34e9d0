/* Stand-in for TUICore's ErrorMessageConverter (TUIKit core, not served): the IM error's own text, or its code when it has none. */
package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return TextUtils.isEmpty(msg) ? "IM error " + code : msg;
    }
}
