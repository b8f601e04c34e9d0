package com.dc.commonlib.login;

import com.dc.commonlib.common.CommonAppConstants;

/**
 * The third-party accounts one can sign in with, by the source names the endpoints take.
 */
public final class ThirdLoginType {

    private ThirdLoginType() {
    }

    public static String getQQ() {
        return CommonAppConstants.BIND_SOURCE_QQ;
    }

    public static String getWeChat() {
        return CommonAppConstants.BIND_SOURCE_WECHAT;
    }
}
