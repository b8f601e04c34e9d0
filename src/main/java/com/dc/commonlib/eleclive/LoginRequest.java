/*
 * Request body for the account login call in LiveApi. The setters take camelCase names but write
 * snake_case fields, which are the names a field-based JSON converter would emit.
 */
package com.dc.commonlib.eleclive;

public class LoginRequest {
    private String sdk_app_id;      // SDK 应用 ID
    private String app_user_id;     // 应用开发者内部用户（ID）
    private String access_token;    // 当前用户的 access_token
    private UserInfo user_info;     // 用户信息

    public void setSdkAppId(String sdkAppId) {
        this.sdk_app_id = sdkAppId;
    }

    public void setAppUserId(String appUserId) {
        this.app_user_id = appUserId;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.user_info = userInfo;
    }

    /**
     * Only gender has a setter, so the other profile fields stay null, and gender defaults to 0
     * unless set.
     */
    public static class UserInfo {
        private String nickname;     // 用户昵称
        private String phone;        // 用户手机号
        private int gender;          // 性别
        private String province;     // 省份
        private String city;         // 城市
        private String country;      // 国家
        private String union_id;     // 用户在微信开放平台唯一标识
        private String avatar_url;   // 用户头像
        private String language;     // 语言偏好

        public void setGender(int gender) {
            this.gender = gender;
        }

    }
}
