/*
 * Shared constants: home tab and resource type ids, intent and event keys, and the forum base URL,
 * which is chosen from AppConfig.isFormal.
 */
package com.dc.baselib.utils

import com.dc.baselib.AppConfig

object AppConstants {

    const val HOME_TAB_ENTERPRISE = 2
    const val HOME_TAB_RECOMMEND = 1
    const val HOME_TAB_EXPERT = 3


    const val RESOURCE_TYPE_SHORT_VIDEO = 1
    const val RESOURCE_TYPE_TOPIC = 3
    const val RESOURCE_TYPE_TOPIC_POST = 4
    const val RESOURCE_TYPE_ARTICLE = 2
    const val RESOURCE_TYPE_BBS = 5
    const val KEY_ID_TRAIN = "trainId"
    const val KEY_ID_COURSE = "courseId"
    const val KEY_TYPE_PRODUCT = "productType"
    const val EVENT_ACCOUNT_LOGIN_DIALOG_SHOW = "event_account_login_dialog_show"
    const val EVENT_ACCOUNT_LOGIN_DIALOG_DISMISS = "event_account_login_dialog_dismiss"
    const val EVENT_ACCOUNT_SIGN_OUT = "sign-out"

    const val KEY_ID_ORDER = "orderId"
/**
 * This is built once when AppConstants is first used, so it keeps the base URL chosen at that
 * moment even if AppConfig.isFormal changes later.
 */
private   val UPLOAD_IMAGE= getBbsBaseUrl() + "misc.php?mod=swfupload&operation=upload&simple=1&type=image"

    const val MY_PERSONAL_PAGE = "my-personal-page"

    const val EVENT_SAVE_USER_INFO_SUCCESS = "event_save_user_info_success"
    const val EVENT_SAVE_CURRENT_USER_DETAIL_INFO_SUCCESS = "event_save_current_user_detail_info_success"
    /**
     * The RECORD_TYPE groups reuse the same numbers (CLICK and USER_VIEW_VIDEO are both 1), so a
     * value only has meaning together with the field it is stored in.
     */
    const val RECORD_TYPE_EXPOSURE = 0
    const val RECORD_TYPE_CLICK = 1

    const val RECORD_TYPE_USER_VIEW_VIDEO =1
    const val RECORD_TYPE_USER_VIEW_TOPIC =2

    const val RECORD_TYPE_USER_VIEW_TOPIC_POST =3
    fun getUploadImageUrl():String {
        return UPLOAD_IMAGE
    }

    @JvmStatic
    fun getBbsBaseUrl(): String {
        // When isFormal is true this returns the HTTPS host, otherwise the plain-HTTP one.
        return if (AppConfig.isFormal) {
            "https://bbs.production.example/"
        } else {
            "http://bbs.staging.example/"
        }
    }
}
