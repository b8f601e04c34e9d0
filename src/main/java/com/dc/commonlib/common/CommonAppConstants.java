/*
 * Collects the numbers and strings that screens, endpoints and the event bus must agree on, so a
 * key written in one place matches the key read in another. Several names are defined by reference
 * to another constant, so changing the base value changes every name that points at it. The two
 * static helpers turn a share platform's name into the channel string and the numeric code that
 * the share endpoints take.
 */
package com.dc.commonlib.common;

/**
 * Constants shared by the screens: page sizes, intent and route extra keys, request values,
 * event-bus keys and list item types. Pairs such as ORDER_LATEST / ORDER_ZVXK are the same value
 * under the two names the screens use.
 */
public class CommonAppConstants {

    // Page sizes
    public static final int LIMIT = 10;
    /**
     * Page sizes are item counts per request. NEW_LIMIT and SEARCH_LIMIT have the same value as
     * LIMIT but are separate literals, so changing one leaves the others as they are.
     */
    public static final int NEW_LIMIT = 10;
    public static final int SEARCH_LIMIT = 10;
    /**
     * A single page of 50 items, five times the default size.
     */
    public static final int MOST_LIMIT = 50;
    public static final int LIMIT_ITEM_20 = 20;
    public static final int SYSTEM_COURSE_LIMIT = 4;
    public static final int SELECT_COURSE_LIMIT = 6;
    /**
     * Defined by reference, so it follows SELECT_COURSE_LIMIT if that value changes.
     */
    public static final int VRXM_JKXRKE_LIMIT = SELECT_COURSE_LIMIT;
    public static final int NEW_COURSE_LIMIT = 4;
    /**
     * Follows NEW_COURSE_LIMIT in the same way.
     */
    public static final int XBKE_SUDI_LIMIT = NEW_COURSE_LIMIT;
    public static final int LIVE_LIMIT = 10;
    public static final int OPEN_CLASS_LIMIT = 4;

    // Course list order ("order_key") and course type ("type_key") sent to the course endpoints
    public static final int ORDER_SYSTEM = 1;
    /**
     * ORDER_TVJM, ORDER_ZVRE and ORDER_ZVXK each reuse the constant just above them, so the server
     * receives the same order value whichever name a screen uses.
     */
    public static final int ORDER_TVJM = ORDER_SYSTEM;
    public static final int ORDER_SELECT = 2;
    public static final int ORDER_ZVRE = ORDER_SELECT;
    public static final int ORDER_LATEST = 3;
    public static final int ORDER_ZVXK = ORDER_LATEST;
    /**
     * ORDER_SYSTEM_COURSE and ORDER_SPECIAL_COURSE continue the sequence with 4 and 5 and have no
     * aliases.
     */
    public static final int ORDER_SYSTEM_COURSE = 4;
    public static final int ORDER_SPECIAL_COURSE = 5;
    /**
     * Course types run from 1 to 5. TYPE_TIXI has no alias, while TYPE_JKPB, TYPE_SOYZ and
     * TYPE_VIBO copy the select, new and live values.
     */
    public static final int TYPE_TIXI = 1;
    public static final int TYPE_SELECT = 2;
    public static final int TYPE_JKPB = TYPE_SELECT;
    public static final int TYPE_NEW = 3;
    public static final int TYPE_SOYZ = TYPE_NEW;
    public static final int TYPE_LIVE = 4;
    public static final int TYPE_VIBO = TYPE_LIVE;
    public static final int TYPE_SPECIAL = 5;
    /** The "recommended" course category id. */
    public static final String TYPE_STR_RECOMMEND = "suisen";
    public static final String OPEN = "open";

    // Course directory: chapter_type values and the adapters' item types
    public static final String CHAPTER = "chapter";
    public static final String UNIT = "unit";
    public static final String LESSON = "lesson";
    /**
     * Adapter item view types numbered 0 to 4, so each row kind gets a distinct type.
     * TYPE_CHAPTER, TYPE_UNIT and TYPE_LESSON pair by name with the three chapter_type strings
     * above.
     */
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_UNIT = 1;
    public static final int TYPE_LESSON = 2;
    public static final int TYPE_UIJM = 3;
    public static final int TYPE_NERS = 4;

    // Question types of an exam
    public static final String QUESTION_TYPE_SINGLE_CHOICE = "1";
    public static final String QUESTION_TYPE_MULTIPLE_CHOICE = "2";
    public static final String QUESTION_TYPE_TRUE_FALSE = "3";
    public static final String QUESTION_TYPE_INDEFINITE_CHOICE = "4";

    // Login, verification and account binding types
    public static final int TYPE_PHONE_VERIFY_CODE = 1;
    public static final int TYPE_EMAIL_VERIFY_CODE = 2;
    public static final int TYPE_ONE_KEY = 3;
    public static final int TYPE_LOGIN_SMS = 1;
    public static final int TYPE_LOGIN_MAILBOX = 2;
    public static final int TYPE_LOGIN_ONE_KEY = 3;
    public static final int TYPE_LOGIN_ACCOUNT_PASSWORD = 4;
    /**
     * Binding types leave out 3, which is one-key login in the login group, and add 5 and 6 for
     * the two social accounts.
     */
    public static final int TYPE_ACCOUNT_BINDING_SMS = 1;
    public static final int TYPE_ACCOUNT_BINDING_MAILBOX = 2;
    public static final int TYPE_ACCOUNT_BINDING_ACCOUNT_PASSWORD = 4;
    public static final int TYPE_ACCOUNT_BINDING_QQ = 5;
    public static final int TYPE_ACCOUNT_BINDING_WECHAT = 6;
    /** Where a login was started from: an ordinary page, or the login page itself. */
    public static final int TYPE_ORIGIN_PAGE = 0;
    public static final int TYPE_LOGIN_PAGE = 1;
    /**
     * Source names for binding a social account; they travel under BIND_SOURCE_KEY.
     */
    public static final String BIND_SOURCE_QQ = "qq";
    public static final String BIND_SOURCE_WECHAT = "wechat";
    /**
     * ANDROID and SOURCE hold the same literal but are separate constants.
     */
    public static final String ANDROID = "android";
    public static final String SOURCE = "android";

    // Live resolutions
    public static final int TYPE_LIVE_RESOLUTION_HD = 1;
    public static final int TYPE_LIVE_RESOLUTION_SD = 2;
    public static final int TYPE_LIVE_RESOLUTION_LD = 3;

    // Forum board list shown by LytjPageFragment
    public static final int TYPE_USER_MODULE_LIST = 1;

    // Task codes of the award endpoints
    public static final String TASK_TYPE_LOGIN = "login";
    public static final String TASK_TYPE_GET_LOGIN_GIFT = "login_gift";

    // Intent, bundle and route extra keys
    public static final String KEY_COURSE_ID = "course-id";
    /**
     * key_keig_id and key_class_id alias KEY_COURSE_ID, so all three read and write the same
     * extra.
     */
    public static final String key_keig_id = KEY_COURSE_ID;
    public static final String key_class_id = KEY_COURSE_ID;
    /**
     * Uses an underscore where KEY_COURSE_ID uses a hyphen, so the two are different keys: a value
     * stored under one is not found under the other.
     */
    public static final String COURSE_ID = "course_id";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_CHAPTER_LIST = "chapter_list";
    public static final String KEY_TIMU_YIJI_JPXI = "timu_yiji_jpxi";
    public static final String NEED_STAY_AT_APP = "need-stay-at-app";
    public static final String NEED_BACK_TO_HOME = "need-back-to-home";
    public static final String NEED_RELOAD = "need-reload";
    public static final String NEED_SIGN = "need-sign";
    public static final String NEED_SHOW_COMMENT = "need-show-comment";
    public static final String INDICATOR_TAB = "indicator-tab";
    public static final String CLASSMATE_DIRECTLY_MEMBER = "classmate-directly-member";
    public static final String IS_OPEN_CLASS = "is-open-class";
    public static final String CLASS_TYPE = "class-type";
    public static final String CLASS_TYPE_GROUP_BUY = "zalvifen";
    public static final String HOME_PAGE_ID = "home-page-id";
    public static final String SEARCH_TAB = "szso-tab";
    public static final String SEARCH_PAGE_TYPE = "szso-page-type";
    public static final String TEST_PAPER_ID = "uijr-id";
    public static final String RESULT_ID = "result-id";
    public static final String LIMIT_TIME = "limit-time";
    public static final String UNLIMITED_TIMES = "unlimited-times";
    public static final String PASSED_EXAM = "passed-exam";
    public static final String AUTHOR_ICON = "author-icon";
    public static final String AUTHOR_NAME = "author-name";
    public static final String PHONE_NUMBER = "phone";
    public static final String PHONE_NUMBER_HEAD = "phone-head";
    public static final String EMAIL = "email";
    public static final String HAS_PASSWORD = "has-password";
    public static final String NICKNAME_BY_THE_WAY = "nickname-by-the-way";
    public static final String FROM_LINK = "from-link";
    public static final String BIND_SOURCE_KEY = "bind-source";
    public static final String QQ_OR_WECHARID_KEY = "qq-or-wechat-id";
    public static final String TYPE_FOCUS_ON = "type-focus-on";
    public static final String ACTIVITY_BUNDLE_ID = "activity_bundle_id";
    public static final String LIVE_URL = "live-url";

    // Event-bus keys
    public static final String EVENT_USER_INFO_AVATAR_UPDATE = "event-user-info-avatar-update";
    public static final String EVENT_USER_INFO_NICK_NAME_UPDATE = "event-user-info-nick-name-update";
    public static final String EVENT_USER_INFO_DESC_UPDATE = "event-user-info-desc-update";
    public static final String EVENT_USER_INFO_FOLLOW_STATE_UPDATE = "event-user-info-follow-state-update";
    public static final String TYPE_LOGIN_OUT = "type-login-out";
    public static final String PUSH_REFRESH_LIVE = "push-refresh-live";
    public static final String PUSH_REFRESH_BANNER = "push-refresh-banner";
    public static final String PUSH_REFRESH_STUDY_BANNER = "push-refresh-study-banner";
    public static final String PUSH_REFRESH_HOME_TAB = "push-refresh-home-tab";
    public static final String PUSH_REWARD_WAIT = "push-reward-wait";
    public static final String PUSH_REWARD_RESULT = "push-reward-result";
    public static final String PUSH_CUSTOM_REWARD = "push-custom-reward";
    public static final String REWARD_TIMING_QUALIFY = "reward-timing-qualify";
    public static final String REWARD_TIMING_GOT = "reward-timing-got";
    public static final String REWARD_TIMING_COUNT = "reward-timing-count";

    // Pages and cloud storage
    public static final String privacyPolicy_URL = "https://app.example/pages/m/h5/agreement/privacy.html";
    public static final String SERVICEAGREEMENT_URL = "https://app.example/pages/m/h5/agreement/service.html";
    public static final String ACCOUNTLOGOUT_URL = "https://app.example/pages/m/h5/agreement/logout.html";
    /** Tencent COS app id and bucket (placeholders). */
    public static final int appId = 0;
    public static final String BUCKET = "elecnest-0";
    /** Shown on the sign-in button while today's sign-in is still open. */
    public static final String SCORE = "+5";

    /** The share channel the endpoints take for a share platform's name. */
    public static String getShareChannel(String platformName) {
        // A null name returns an empty channel before the switch is reached, because a switch on a
        // null String throws NullPointerException.
        if (platformName == null) {
            return "";
        }
        // Five known names map to fixed channels, for example "SINA" gives "weibo". Any other name
        // is lowercased, so "Foo" becomes "foo".
        switch (platformName) {
            case "WEIXIN":
                return "wechat";
            case "WEIXIN_CIRCLE":
                return "wechat_circle";
            case "QQ":
                return "qq";
            case "QZONE":
                return "qzone";
            case "SINA":
                return "weibo";
            default:
                // toLowerCase without an argument follows the device's default locale.
                return platformName.toLowerCase();
        }
    }

    /** The numeric code the share-report endpoints take for a share platform's name. */
    public static String getSharePlatformCode(String platformName) {
        // Null maps to "0", the same code as an unknown name, so the result does not tell the two
        // cases apart.
        if (platformName == null) {
            return "0";
        }
        // Codes "1" to "5" follow the same five names as getShareChannel, for example "QZONE"
        // gives "4". Matching is case-sensitive, so "qq" falls through to "0".
        switch (platformName) {
            case "WEIXIN":
                return "1";
            case "WEIXIN_CIRCLE":
                return "2";
            case "QQ":
                return "3";
            case "QZONE":
                return "4";
            case "SINA":
                return "5";
            default:
                return "0";
        }
    }
}
