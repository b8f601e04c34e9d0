/*
 * Holds app-wide string constants for page and fragment addresses, grouped under comments by the
 * module that owns them, plus two integer status codes. Each address is a slash-led path whose
 * first segment names a group such as commonlib, login, module_main, module_nest_course,
 * module_home or module_me, so other code can read these constants instead of retyping the
 * literals. Nothing here has behaviour or state. Every field of an interface is implicitly public,
 * static and final, so each value is a compile-time constant copied into the classes that use it,
 * and a changed value reaches only the classes that are recompiled.
 */
package com.dc.commonlib.utils;

/**
 * Declares no methods, so a class that implements it gains only these constants as bare names;
 * writing ArounterManager.NAME reaches them without implementing anything.
 */
public interface ArounterManager {

    //common_lib
    String LOGINACTIVITY_URL = "/commonlib/loginactivity";
    /**
     * Its first segment is login, not commonlib, despite the heading above; the group is set by
     * the string's first segment, not by where the constant is declared.
     */
    String BIND_LOGINACTIVITY_URL = "/login/bind-login-activity";
    String GET_PASSWORD_BACK_URL = "/login/get-password_back";
    String WEB_VIEW_ACTIVITY = "/commonlib/web-view";
    String MULTI_WEB_VIEW_ACTIVITY = "/commonlib/multi-web-view";
    String TOPIC_WEB_VIEW_ACTIVITY = "/commonlib/topic-web-view";
    String SEARCH_URL = "/commonlib/szso";
    String SEARCH_RESULT_URL = "/commonlib/szso-jpgo";
    String ELEC_LIVE_URL = "/commonlib/elecnest-live";
    String ASSIST_LIST_FOR_CLASSROOM = "/commonlib/assist-list-for-classroom";
    String CLASS_ASSIST_URL = "/commonlib/class-assit";
    String LIVE_ENTRANCE_URL = "/commonlib/live-entrance";
    String LIVE_ACTIVITY_LIST = "/commonlib/live-activity-list";
    String SPECIAL_COLUMN_URL = "/commonlib/special-column";
    String PLACE_HOLDER_ACTIVITY = "/commonlib/placeHolder";
    String FAKE_IM_URL = "/commonlib/fake-im";
    /*扫描二维码页面*/
    String SCAN_QR_CODE_URL = "/commonlib/scanqrcdoe";
    String SCAN_CONFIRM_LOGIN = "/commonlib/confirmLogin";
    String SCAN_QR_CODE_DIALOG = "/commonlib/qrcode-dialog";


    //主页的模块
    String FRAGMENT_UZYE_URL = "/module_main/uzye";
    /**
     * The main-screen fragments share the module_main group; the last segment of each value, not
     * the constant's name, is the actual path, so copy the value from here rather than rebuilding
     * it from the name.
     */
    String FRAGMENT_ICKE_URL = "/module_main/icke";
    String FRAGMENT_ICYK_URL = "/module_main/icky";
    String FRAGMENT_FORUM_URL = "/module_main/lytj";
    String FRAGMENT_MINE_URL = "/module_main/mine";

    //login
    String MAIN_MAINACTIVITY_URL = "/module_main/MainActivity";
    String MAIN_REGISTER = "/module_main/main-register";

    //精品课的Arounter
    //1.首页
    String OPTION_CARD_URL = "/module_nest_course/xrxmka";
    //2.公益课
    String PUBLICCLASS_URL = "/module_nest_course/publicclass";
    //3.精品课
    String RECOMMENDED_URL = "/module_nest_course/recommendedfragment";
    //4.我的记录
    String MYRECORDACTIVITY_URL = "/module_nest_course/myrecordactivity";
    //5.排行榜
    String COURSELISTACTIVITY_URL = "/module_nest_course/courselist";

    /**
     * These and the numbered entries around them share the module_nest_course group. Two constants
     * with the same string would be indistinguishable to any code that compares or looks up by
     * value, so a new entry needs a last segment not already used in the group.
     */
    String ALLLECTURER_URL = "/module_nest_course/alllecturer";
    String LIVE_COURSE_LIST_URL = "/module_nest_course/namabousou";
    String PERSONALHOME_URL = "/module_nest_course/personalhome";

    //精品课的字段
    /*1.学习情况*/
    String VIEW_ANALYSIS_URL = "/module_nest_course/iakj-jpxi";
    //2.精品课的内容
    String IGGO_VJUI_URL = "/module_nest_course/iggo-vjui";
    //3.直播课列表
    String EMPTY_PAGE_URL = "/module_nest_course/empty-page-url";
    //4.评论与答疑
    String COURSE_INTRODUCTION_URL = "/module_nest_course/keig-jpuc";
    //5.评论与答疑---发送内容
    String KEIG_MKIG_URL = "/module_nest_course/keig-mkig";
    //6.考试入口界面
    String EXAM_ENTRANCE_URL = "/module_nest_course/exam-entrance";
    //7.课程回顾-学习情况
    String COURSE_DETAIL_PAGE_URL = "/module_nest_course/keig-xlqk";


    //9.班级学习情况-班级的班级排行-班级的水库排行
    String CLASSROOM_DETAIL_URL = "/module_nest_course/bjji-xlqk";
    //10.班级学习情况===班级的人员增长列表
    String BJJI_RUKZ_URL = "/module_nest_course/bjji-rukz";

    //排行榜--课程详情
    String ICKE_XLQK_URL = "/module_nest_course/qualityclassdetail";
    //个人主页（资源库） welib
    String UIJR_TIMU_URL = "/module_nest_course/uijr-timu";
    String TEST_PAPER_PREVIEW_URL = "/module_nest_course/kxui-yulj";

    //首页动作tab详情页
    String ACTIVITIES_LIST_URL = "/module_activities/list";

    //tj 选课--课程详情
    String ICYK_XLQK_URL = "/coursedetails/CourseDetailsActivity";

    //ue 个人主页（hd）
    String ANSWER_CARD_URL = "/module_nest_course/uiti-hvdaka-url";
    //我的课程
    String WODE_EXAM_URL = "/module_nest_course/wode-kcui";
    //问卷填写
    String EXAM_RESULT_URL = "/module_nest_course/wjig-ceui";

    //论坛===推荐
    String HOME_RECOMMENDEDFRAGMENT_URL = "/homes/recommended/recommendedfragment";
    String HOME_MULTI_TOPIC = "/module_home/multi-topic";
    String HOME_TOPIC_SHOW = "/module_home/topic_show";
    /**
     * Uses the module_bbs group, while the forum board lists below use bbs, so both groups hold
     * forum pages.
     */
    String BBSDETAIL_URL = "/module_bbs/bbsdetail";
    String HOME_USER_DOMAIN = "/module_home/my_domain";
    String HOME_MY_REPLY = "/module_home/my_reply";
    String HOME_LEARN_HISTORY = "/module_home/learn_history";

    /**
     * Has three segments, like HOME_RECOMMENDEDFRAGMENT_URL above; most other paths here have two,
     * so code that splits a path must not assume exactly one slash after the group.
     */
    String BBS_BBSFOCEONFRAGMENT_URL = "/bbs/bbsfoceon/bbsfoceonfragment";
    String FORUM_BOARD_LIST = "/bbs/lytj-bjkk-list";
    String FORUM_ALL_BOARD_LIST = "/bbs/lytj-all-bjkk-list";
    String FORUM_HOT = "/bbs/remf_fragment";
    String FORUM_SELECT_BOARD = "/bbs/xrze-bjkk";

    //我的
    String GERF_PAGE = "/module_home/user_detail";

    /**
     * Every me-area constant from here down uses module_me; GERF_PAGE above, though listed under
     * the same heading, sits under module_home.
     */
    String ME_SETTINGACTIVITY_URL = "/module_me/setting_activity";
    String ME_SERVICE = "/module_me/me_service";
    String ME_ZIIJ_WEB = "/module_me/me_ziij_web";
    String ME_NEST_COIN_RECHARGE = "/module_me/me_icbi_isvi";
    String ME_COMMENT = "/module_me/me_pkly";
    String ME_SYSTEM_NOTIFICATION = "/module_me/me_xits_tsvi";
    String ME_STUDY_CARD = "/module_me/me_xtxika";
    String ME_MESSAGE_FANS = "/module_me/me_xnxi_ffsi";
    String ME_XJUJ_XBXI = "/module_me/me_xjuj_xbxi";
    String ME_LIKE = "/module_me/me_dmzj";
    String ME_EVENT_NOTIFICATION = "/module_me/me_hods_tsvi";
    String ME_MSG_CENTER = "/module_me/me_xnxi_vsxb";
    String ME_FANS_URL = "/module_me/fans";
    String ME_FOLLOW_URL = "/module_me/follow";
    String ME_PERSONAL_INFO = "/module_me/person_info";
    String ME_ACCOUNT_REMOVE = "/module_me/account-remove";
    String ME_APPLY_STATEMENT = "/module_me/apply-statement";
    String ME_CONFIRM_ID = "/module_me/confirm-ID";
    String ME_MY_COLLECT = "/module_me/my_uzch";
    String ME_SUBMIT_SUCCESSFULLY = "/module_me/submit-successfully";
    String ME_OTHER_NOTIFICATIONS = "/module_me/other-notifications";
    String ME_UNUSUAL_CASE = "/module_me/unusual-case";
    String ME_TOPIC_SHOW = "/module_me/me_show";
    String ME_STEP_ONE = "/module_me/step_one";
    String ME_ARTICLE_LIST = "/module_me/me_articles";
    String ME_SAFETY_SET_UP = "/module_me/safety-set-up";
    String ME_CHANGE_PASSWORD = "/module_me/change-password";
    String ME_BIND_EMAIL = "/module_me/bind_email";
    String ME_BIND_PHONE = "/module_me/bind_phone";
    String ME_CLASS_LIST = "/module_me/class_list";
    String ME_PAY_SET_UP = "/module_me/pay-set-up";

    /*未登录时显示的提示码*/
    int NEED_LOGIN_CODE = 10086;
    /*提示界面未登录的显示的提示码*/
    int NO_LOGIN_CODE = 10087;
}
