/*
 * Holds, as constants of one interface, the endpoint strings the app uses for its network requests
 * and in-app web pages, so callers refer to a name instead of repeating the text. Most values are
 * relative controller/action paths with no scheme or host; they only become a request once joined
 * to a base URL outside this interface. The rest are absolute addresses, some built by
 * concatenating a shared web prefix with a page name and query. Many entries end in '=' or '?' and
 * expect the caller to append a value, while a few begin with '&' and are themselves appended to
 * another URL. Every field is implicitly public, static and final, and all but four are
 * compile-time constants that are copied into the classes that read them, so changing a value
 * requires recompiling those callers.
 */
package com.dc.commonlib.utils;

import com.dc.baselib.utils.AppConstants;

/**
 * Api Urls
 *
 */
@SuppressWarnings("unused")
public interface ApiUrls {
    /**
     * The modifiers repeat what every interface field already has, so this is no different from
     * the other fields. The same Android text is also written directly into several query strings
     * below as client=Android; those literals stay as they are if this constant changes.
     */
    public final static String CLIENT_NAME = "Android";

    String listBanner = "edu/listBanner";
    String listCourse = "edu/listCourse";
    String listCourseRecommend = "edu/listCourseRecommend";
    /**
     * HOME_TAB_DATA further down holds this same path. It is a separate literal, so editing one
     * does not change the other.
     */
    String categorys = "index/categorys";
    String listLearning = "edu/listLearning";
    String courseDetail = "edu/courseDetail";
    /**
     * FAVORITE_COLLECTION repeats this path word for word. Both names must be edited together for
     * their callers to keep hitting the same endpoint.
     */
    String listFavorite = "edu/listFavorite";
    String getDomainHotKeyword = "Discuss/getHotKeyword";
    String getTopThemeInForum = "Discuss/getTopThemeInForum";
    String getThemeInForum = "Discuss/getThemeInForum";
    String userModuleList = "Discuss/userModuleList";
    String submoduleList = "Discuss/submoduleList";
    String moduleList = "Discuss/moduleList";
    String searchSubmoduleList = "Discuss/searchSubmoduleList";


    /**
     * _H5_FRONT_URL on the next line is this text plus an app/ segment, but it is written as its
     * own literal rather than built from this one. Changing the host here therefore does not move
     * the pages built on _H5_FRONT_URL. Entries built on H5_FRONT_URL have to spell app/
     * themselves, as BJBF_GGXB_URL and COMPLETE_ID_URL do.
     */
    String H5_FRONT_URL = "https://app.vendor.example/pages/";
    String _H5_FRONT_URL = "https://app.vendor.example/pages/app/";
    String LISTOPENCOURSE = "edu/listOpenCourse";
    String LISTTEACHER = "edu/listTeacher";
    String LISTTEACHING = "edu/listTeaching";
    String FAVORITE_URL = "edu/favorite";
    String BLOG_SEARCH_URL = "Discuss/searchTheme";
    String LISTLEARNRECORD = "edu/listLearnRecord";
    String FOLLOW_TOPIC_URL = "eleom/followTopic";
    String TOPIC_TO_TOP = "eleom/topicOrTopicPostTopping";
    String TOPIC_DELETE = "eleom/delTopicOrTopicPost";
    String TOPIC_DETAIL_URL = "eleom/topicDetail";
    String TOPIC_POST_LIST_URL = "eleom/topicPostList";
    /**
     * Several paths, mostly under eleom and live, begin with a slash while most do not. What a
     * leading slash does when joined to the base URL is decided by the request-building code, not
     * here, so whether the two forms reach the same endpoint is settled there.
     */
    String MY_RECRUIT_LIST = "/eleom/getPersonalResume";
    String RECRUIT_LIST = "/eleom/getEnrollmentList";
    String CIRCLE_LIST_URL = "eleom/getCircleTopicList";
    String UPLOAD_RESUME = "/eleom/addResume";
    String EXPERT_LIST_URL = "eleom/getExpertList";
    String COLLEGE_LIST_URL = "eleom/getCollegeList";
    String ENTERPRISE_TOP_LIST_URL = "eleom/getEnterpriseTopList";
    String ENTERPRISE_LIST_URL = "eleom/getEnterpriseList";
    String TAG_LIST_URL = "eleom/tagList";
    String MY_LOCATION_URL = "eleom/getMyLocation";
    String INDUSTRIAL_ATTRIBUTE_LIST_URL = "eleom/getIndustrialAttributeList";

    String RECRUIT_DETAIL = "/eleom/enrollmentDetail";
    String COLLEGE_INFO_URL = "eleom/getCollegeInfo";
    String ENTERPRISE_INFO_URL = "eleom/getEnterpriseInfo";
    String RECOMMEND_LIVE_LIST_URL = "activity/getRecommendActivity";
    String ACTIVITIES_LIST = "activity/activityList";
    String LIVE_RECOMMEND_LIST_URL = "activity/liveActivity";
    String SPECIAL_COLUMN_URL = "activity/getSpecialColumn";
    /**
     * Holds the same path as TOPIC_DETAIL_URL, just as HXTI_XLQK_LIST repeats TOPIC_POST_LIST_URL.
     * Each is an independent literal, so a change has to be made under both names for their
     * callers to agree.
     */
    String HXTI_XKQL_URL = "eleom/topicDetail";
    String HXTI_INFO_URL = "eleom/topicPostDetail";
    String HXTI_PKLY_URL = "eleom/topicPostCommentList";
    String HXTI_XLQK_LIST = "eleom/topicPostList";
    String LQYJBJ_XKQL = "eleom/messageDetail";
    String LYQJ_PKLY_LIST = "eleom/messageCommentList";
    String WODE_LQYJBJ = "eleom/messageList";
    String WODE_DRUIPK_LPBN = "eleom/myShortvideoList";
    String WODE_HXTITP_LPBN = "eleom/myTopicPostList";
    String WODE_LYTJ_VUTITP_LPBN = "eleom/myThreadList";
    String WEISHI_URL = "eleom/shortVideoList";
    String PKLY_DMZJ_URL = "notify/notifyList";
    String TSVI_HSDM_UULL = "notify/notifyCount";
    String MINE_APP_UIKL_XBXI = "notify/realtime";
    String WJIG_CEUI_JPGO = "paper/testStat";
    String TOP_NEXT_UPDATE_TIME_URL = "eleom/getTopNextUpdateTime";
    String TOP_RECOMMEND_DATA_LIST_URL = "eleom/getTopRecommendDataList";
    String FABU_HXTI = "eleom/publishTopic";
    String CJYU_HXTI_URL = "eleom/addTopicPost";
    String CHANGE_QA_PRICE = "question/openQAService";
    String DELETE_THREAD_URL = "post/delThread";


    /**
     * The value ends in '#/', so everything appended to it lands in the URL fragment, which
     * browsers keep on the client and do not send to the server. For example,
     * SHARE_COURSE_DETAIL_URL followed by an id of 42 ends in #/cFilm?id=42, and id=42 is part of
     * the fragment rather than a query string the server receives.
     */
    String NEW_STYLE_URL = "https://app.vendor.example/pages/m/#/";
    /**
     * These are written out in full rather than built from _H5_FRONT_URL or NEW_STYLE_URL, so they
     * do not follow a change to either prefix.
     */
    String ENTER_IDENTITY_INFO = "https://app.vendor.example/pages/app/nowIdentity?&hideNativeNav=1";
    String GET_CASH_RULE_URL = "https://app.vendor.example/pages/m//h5/agreement/appWithdrawDeposit.html";
    String WODE_KCUI_LPBN = "paper/myTestList";
    String DMZJ_HO_PKLY_URL = "eleom/topicPostLike";
    String XKRF_DGLU_RI_URL = "task/getAward";
    String CHANGE_VIDEO_SET = "eleom/setCompilationData";
    String CREATE_VIDEO_SET = "eleom/addCompilation";
    String VIEW_CONTENT_COUNT = "index/viewContentCount";
    String SPLASH_SCREEN_AD = "index/splashScreenAd";
    String PERSONAL_VIDEO_SET_LIST = "eleom/myCompilationList";
    String DELETE_VIDEO_SET_URL = "eleom/delCompilation";
    String DELETE_VIDEO_IN_SET_URL = "eleom/delVideoForCompilation";
    String SORT_VIDEO_IN_SET = "eleom/sortVideoForCompilation";
    String SORT_VIDEO_SET = "eleom/sortCompilation";
    String VIDEO_SET_LIST_URL = "eleom/compilationVideoList";
    String ATTACH_VIDEO_TO_SET = "eleom/batchAddVideoForCompilation";
    String VIDEO_SET_ALL_DATA = "eleom/getAllCompilationVideoList";
    /**
     * GET_TEACHER_DATA_URL further down holds this same path under a second name.
     */
    String QA_TEACHER_INFO = "question/getTeacherData";
    /**
     * Same path as FOLLOW_TOPIC_URL. Both names lead to one endpoint only while the two literals
     * stay equal.
     */
    String GRVU_HXTI_URL = "eleom/followTopic";
    /**
     * This is built by concatenating with _H5_FRONT_URL, and both operands are constants, so the
     * result is still a compile-time constant. The client=Android parameter is literal text, not
     * CLIENT_NAME. The query already opens with '?', so any further parameter has to be added with
     * '&'.
     */
    String HVYR_VSXB_URL = _H5_FRONT_URL + "vipCenter?client=Android&hideNativeNav=1";
    String BCMK_FHUI_URL = _H5_FRONT_URL + "methodForRegistration";
    String KCUI_UIJM_URL = "edu/listTestpaper";
    String KAU_NO_EVE = "edu/order";
    String SUBMIT_FETCH_REWARD_REQUEST = "live/getAward";
    String MY_YZHRQR_URL = _H5_FRONT_URL + "myCoupon?client=Android";
    String MY_DKDJ_URL = _H5_FRONT_URL + "myOrder?client=Android&hideNativeNav=1";
    String MY_ZIIJ_URL = _H5_FRONT_URL + "property";
    String FURI_VSXB_URL = _H5_FRONT_URL + "welfareCenter";
    String REWARD_POINT_URL = _H5_FRONT_URL + "rewardPointDetail?client=Android&hideNativeNav=1";
    /**
     * This and the next two are relative page paths (.html files, two of them ending in '=')
     * rather than controller/action pairs. They carry no host, so a caller must put a web base in
     * front and, for the last two, a value at the end. With a value of 3, the tail of
     * COURSE_KAU_ADD reads payment.html?snType=3.
     */
    String WFXB_TIUI_URL = "vip/warmPrompt.html";
    String COURSE_KAU_ADD = "html/common/payment.html?snType=";
    String VIP_KAU_ADD = "vip/vip_Use.html?level=";
    /**
     * This is an absolute address whose path matches GET_LIST_VIP_LEVEL, with the host included
     * and a trailing 'level=' for the caller's value. Because it already has a host, prefixing a
     * base URL to it would produce a malformed address, so it must be used as it stands.
     */
    String VIP_LEVEL = "https://api.vendor.example/index.php/edu/listVipLevel?level=";
    String UIJR_XBXI_URL = "paper/info";
    String TSJI_APP_ZDXM_UIIH = "Task/onlineRecord";
    String URL_USER_ONLINE_RECORD = "user/userOnlineRecord";
    String LESSON_LEARN_TIME_UPDATE = "edu/lessonLearnTime";
    String DMCCHC_LWXK_URL = "eleom/mpTypeList";
    String IGJM_WFTI_URL = _H5_FRONT_URL + "mostCommonQuestions";
    /**
     * These suffixes start with '&' rather than '?', so they assume the URL they are appended to
     * already has a query string. For example, IMAGE_URL plus an aid of 7 plus IMAGE_PARAM_ADD
     * gives a URL ending in aid=7&nocache=yes&type=fixnone.
     */
    String IMAGE_PARAM_ADD = "&nocache=yes&type=fixnone";
    String PARAM_ADD = "&hideNativeNav=1";
    String CANCELFOLLOW_URL = "index/cancelFollow";
    String FOLLOWMEMBER_URL = "index/followMember";
    String SIGN_IN = "User/sign_in";

    String ORDER_DETAIL_URL = "order/detail";

    String RECHARGE_LIST_URL = "pay/rechargeList";
    String BUY_LIVING_GIFT_URL = "pay/buyLivingGift";
    String GIVE_OUT_RED_PACKET_URL = "pay/giveOutRedPacket";
    String RECEIVE_RED_PACKET_URL = "pay/receiveRedPacket";
    String EXCHANGE_CARD_URL = "user/useMoneyCard";
    String XTXIKA_URL = "user/moneyCard";

    String TOPIC_POST_SHARE = "share/topicPostShare";
    String TOPIC_SHARE = "share/topicShare";
    String USER_SHARE = "share/userShare";
    /**
     * Ends in '?', so the caller appends its own parameters, and because this is built on
     * NEW_STYLE_URL they fall inside the fragment. Appending a=1 gives a URL ending in
     * #/homepage?a=1.
     */
    String SHARE_TEACHER_URL = NEW_STYLE_URL + "homepage?";

    String CONSUME_CASH_LIST = "Pay/goodList";
    String GAIN_ABILITY_FROM_UPLOAD_IMAGE = "user/uploadAvatarCallback";
    String GET_VERSIONINFO = "/api/getVersionInfo";
    String GET_3_ADD_1 = "eleom/topicpostRecommendList";
    String REPLAY_POST_COMMENT = "Post/replyPostComment";
    String QUICK_LOGIN_URL = "Login/quickLogin";
    String ACCOUNT_TAGS_URL = "User/getUserAccountLabels";
    String PAY_CREATE_ORDER_URL = "/Pay/createOrder";
    String PAY_GET_ORDER_STATUS_URL = "/Pay/getOrderStatus";
    String PAY_PAY_ORDER_DATA_URL = "/Pay/payOrderData";
    String COURSE_DETAIL_WITH_ZALVIFEN = "course/buyTogetherDetail";
    String COMMENT_DELETE = "eleom/delMessage";
    String SHARE_COURSE_DETAIL_URL = NEW_STYLE_URL + "cFilm?id=";
    String SHARE_OPEN_COURSE_URL = NEW_STYLE_URL + "openCourseShare?courseid=";
    String SHARE_ICKE_DETAIL_URL = NEW_STYLE_URL + "elaborateCourseShare?courseid=";
    String LIVE_HISTORY_MESSAGE_LIST_URL = "live/getMessageList";
    String PROPERTY_ADD = "property";
    String PRESTIGE_ADD = "prestige";
    String ZALVIFEN_URL = _H5_FRONT_URL + "bayList?type=1";
    String ZALVIFEN_LIST = "course/buyTogetherList";
    String POST_CONTENT_URL = "api/getPlacard";
    String GET_GIFT_LIST_URL = "live/getGiftList";
    String GET_LIVE_SETTING_URL = "live/getLiveSetting";
    /**
     * These entries are complete addresses on hosts other than the app's request base. Joining one
     * to a base URL the way relative paths are joined would yield an invalid address, so each must
     * be passed as it is.
     */
    String AGENT_LOGIN_FOR_LITTLE_GOOSE = "https://api.vendor.example/index.php/Login/xiaoe";
    String LITTLE_GOOSE_ACCOUNT_AUTHORITY = "http://api.xiaoe-tech.com/xe.sdk.account.login/1.0.0";
    String LITTLE_GOOSE_LOGIN_URL = "https://your-app-id.sdk.xiaoe-tech.com/sdk_api/xe.account.login.test/1.0.0";
    String LITTLE_GOOSE_LOGOUT = "Login/xiaoe_logout";
    String LITTLE_GOOSE_GET_ACCESS_TOKEN = "https://api.xiaoe-tech.com/token";
    String APPLY_RELATION_URL = "relation/applyRelation";
    String AUDIT_RELATION = "relation/audit";
    String APPLY_LOG_LIST_URL = "relation/getApplyLogList";
    String RELATION_USER_CATEGORY_URL = "relation/userCategory";
    String RELATION_MEMBER_LIST_URL = "relation/getRelationMemberList";
    String CANCEL_APPLY_URL = "relation/cancelApply";
    String GET_IM_SIGN_URL = "live/getIMSign";
    String LIVE_SEND_MSG_URL = "live/sendMsg";
    String LIVE_LIKES_NUM_URL = "live/getLikesNum";
    String LIVE_ADD_LIKES_URL = "live/addLikes";
    String SET_INVITE_RECORD_URL = "live/setInviteRecord";
    String RELATION_INFO_URL = "relation/relationInfo";
    String RELATION_UNBINDING_URL = "relation/unbinding";
    String ADDCOURSELIKE_URL = "edu/addCourseLike";
    String LIVE_AWARD_LIST_URL = "live/getAwardList";

    String GET_IS_LIVING = "live/getIsLiving";
    String NATIVE_LOGOUT_URL = "Login/exitLogin";
    String COLLECT_TOPIC = "Discuss/collectionTheme";
    String MY_REPLY_URL = "Discuss/userTread";
    String RECORD_BARRAGE_MSG_URL = "live/recordBarrageMsg";
    String CHECK_USER_BARRAGE_NUM_URL = "live/checkUserBarrageNum";
    String QMDC_URL = _H5_FRONT_URL + "signIn";
    String NEW_REGISTER_URL = "Registered/registered";
    String PERSON_RENOVATION_URL = "renovation/initPersonRenovation";
    String SAVE_RENOVATION_DATA_URL = "renovation/saveRenovationData";
    String RENOVATION_DATA_LIST_URL = "renovation/renovationDataList";

    /**
     * 获取学习报告
     */
    String STUDY_REPORT_URL = _H5_FRONT_URL + "learningReport";
    String MY_SERVICE_URL = _H5_FRONT_URL + "service?client=Android";
    String TVJM_YZLI = _H5_FRONT_URL + "recommend?client=Android";
    String SEARCH_TRACK_URL = "/task/userSearchClickRecord";

    //资讯分享
    String ZIXY_FFXL = "share/articleShare";
    //圈子分享
    String TPZI_FFXL = "share/threadShare";
    //录播课帖子分享
    String ICKE_ICYK_FFXL = "share/courseShare";
    //直播课帖子分享
    String LIVE_SHARE_URL = "share/newLiveShare";
    //推荐有奖分享
    String TVJM_YZLI_FFXL = "share/recommendNewShare";
    //分享小视频
    String SHARE_SHORT_VIDEO = "share/shortVideoShare";


    /**
     * Built on H5_FRONT_URL rather than _H5_FRONT_URL, so liveh5/ sits directly under pages/ with
     * no app/ segment, and it changes along with H5_FRONT_URL.
     */
    String LINK_MEMBER_BENEFITS = H5_FRONT_URL + "liveh5/memberBenefits?vconsole=1";
    String LINK_RAFFLE_ONLINE = H5_FRONT_URL + "liveh5/raffle";
    String ALIPAY_AUTH_URL = "user/getAlipayOauthUrl";
    String FEEDBACK_URL = "Feedback/addFeedback";
    String PRODUCT_DELETE = "product/delProduct";
    String PUSH_RECRUIT = "/eleom/publishEnrollment";
    String RECRUIT_DEL = "/eleom/delRecruit";
    String RECRUIT_END = "/eleom/endRecruit";
    String BJJI_JPUC_URL = "classroom/detail";
    /**
     * H5_FRONT_URL followed by app/ spells the same prefix as _H5_FRONT_URL, so this page and
     * COMPLETE_ID_URL sit beside the _H5_FRONT_URL pages. That holds only while the two prefix
     * literals keep matching hosts.
     */
    String BJBF_GGXB_URL = H5_FRONT_URL + "app/updateInfo?hideNativeNav=1";
    String COMPLETE_ID_URL = H5_FRONT_URL + "app/perfectIdentity?&hideNativeNav=1";
    String PUBLISH_PRODUCT = "product/releaseProduct";
    String ADD_RECRUIT_TYPE = "/eleom/addEnrollmentCateKeywords";
    String DEL_RECRUIT_TYPE = "/eleom/delEnrollmentCateKeywords";
    String GET_RECRUIT_TYPE_LIST = "/eleom/getEnrollmentCateList";
    String GET_RECRUIT_TYPE_KEY_LIST = "/eleom/getEnrollmentCateKeywords";
    /**
     * This is written as one literal instead of NEW_STYLE_URL plus the route, so it does not
     * follow a change to NEW_STYLE_URL. The uid the caller appends still lands in the fragment,
     * after '#/'.
     */
    String PERSONAL_PAGE_URL =  "https://app.vendor.example/pages/m/#/personalCenterShare?uid=";

    String MY_NAMA_BOUSOU_URL = _H5_FRONT_URL + "mylivevideo?client=Android";
    String CONSULT_AND_ANSWER_URL = "question/getUserQuestionList";
    String GET_LIVE_CONFIG = "live/getLiveConfig";                   // 推拉流
    String GET_CARD_IS_EFFICIENT_URL = "live/getCardIsEfficient";
    String INDEX_RECOMMEND = "index/mixRecommend";
    /**
     * Controller segments appear both capitalised (Index/, User/, Pay/) and in lower case
     * elsewhere. Whether the server treats those spellings alike is not decided by this interface,
     * so the case is significant as written.
     */
    String INDEX_FOLLOW_LIST = "Index/followList";
    String INDEX_FANS_LIST = "Index/fansList";

    String DOWNLOAD_FILE_URL = "Post/download";
    String SEND_ATTACHMENT_URL = "Post/sendAttachment";
    String ANSWER_LIST_URL = "question/answerList";
    String GET_USER_DATA_COUNT_URL = "User/getUserDataCount";
    String HOT_KEY_WORDS = "Post/hotKeyList";
    String FAST_REPLY = "Post/replyThread";
    String PUBLISH_BLOG = "Post/addPost";

    String AGREE_TOPIC_URL = "eleom/agreeTopic";
    String LIVE_HOST_INVITE_LM = "/live/hostInviteLm";
    String LIVE_HOST_AGREE_OR_REFUSE_STATUS = "/live/hostAgreeOrRefuseStatus";

    String COURSE_ASSISTANT_MONO = "edu/listMaterial";
    String DOWNLOAD_KENGEN_URL = "post/downloadV2";
    /**
     * These four are the only fields that call AppConstants.getBbsBaseUrl(), so they are not
     * compile-time constants. They are computed once, when the interface is first initialized, and
     * keep that value even if the method later returns something else. Reading one of the plain
     * string constants does not trigger that initialization, because such reads are inlined. The
     * base is joined with no separator, so it must already end where misc.php, forum.php or
     * uc_server may follow. A null base would make each value begin with the text null.
     */
    String UPLOAD_IMAGE = AppConstants.getBbsBaseUrl() + "misc.php?mod=swfupload&operation=upload&simple=1&type=image";
    /**
     * Ends in 'aid=', and YSHU_TZXL_URL below ends in 'uid=', so callers complete both by
     * appending an id. An aid of 7 gives forum.php?mod=image&aid=7.
     */
    String IMAGE_URL = AppConstants.getBbsBaseUrl() + "forum.php?mod=image&aid=";
    String UPLOAD_HEADER_URL = AppConstants.getBbsBaseUrl() + "uc_server/pic_uplode/index.php";
    String YSHU_TZXL_URL = AppConstants.getBbsBaseUrl() + "uc_server/avatar.php?size=big&uid=";
    String ACCOUNTLOGIN = "Login/accountLogin";

    String USER_STATUS_URL = "user/getUserExtInfo";  // 获取用户状态
    String USER_IDENTIFY_VERIFY_URL = "user/userIdentifyVerify"; // 会员身份验证
    String USER_OPEN_QUESTION_LIST_URL = "question/getUserOpenQuestionList"; // "我能教"列表
    String OPEN_QUESTION_URL = "question/openQuestion"; // 我能教
    String CHANGE_PASSWORD = "user/modifyPassword"; //修改密码
    String QUICK_REGISTER_URL = "Registered/quickRegister";
    String USER_PROFILE = "User/profile";  // 获取个人信息
    String BANDINGEMAIL = "User/bandingEmail"; // 绑定邮箱
    String BANDINGPHONE = "User/bandingPhone"; // 绑定手机

    /*** 获取云存储密钥*/
    String GET_COS_SECRE_INFO_URL="common/getCosSecreInfo";

    String USEROTHERLOGIN= "Login/userOtherLogin";  //第三方登录

    String GETPHONESMSCODE = "Registered/getPhoneSmsCode"; //获取注册手机验证码
    String SENDEMAIL = "User/sendEmail";  //发送邮箱验证码
    String BACKPASSWORDTOEMAIL = "Registered/backPasswordToEmail";  //邮箱找回密码
    String BACKPASSWORDTOPHONE = "Registered/backPasswordToPhone";  //手机找回密码
    String GETSIGNSTATUS = "User/getSignStatus";  // 获取用户签到状态
    String UPDATEUSERINFO = "User/updateUserInfo";  // 设置信息

    String TEACHERDETAIL = "edu/teacherDetail";  // 教师详情
    String FAVORITE_COLLECTION = "edu/listFavorite";  // 收藏列表
    String FABN_LQYJ_PKLY ="eleom/addMessageComment"; //新增评论
    String FABN_LQYJ ="eleom/addMessage"; //发布意见
    String DMZJ_LQYJ_HO_PKLY = "eleom/messageLike"; //论坛点赞
    String RESET_PAY_PASSWORD = "edu/setPayPassword";// 重置支付密码
    String CHECK_SMS_CODE = "edu/checkSmsCode"; // 验证 验证码
    String BECOME_STUDENT = "edu/becomeStudent"; // 植入成为学员
    String DOWNLOAD_MATERIAL = "edu/downloadMaterial"; // 下载课件
    String COMMENT_URL = "edu/comment"; // 课件评论
    String LEARN_PROCESS = "edu/learnProcess";
    String ADDCOMMENT_URL = "edu/addComment"; // 对评论进行评论
    /**
     * This is an absolute address on a host unrelated to the page prefixes above. It is used
     * whole, not joined to a base URL.
     */
    String BIND_QR_CODE = "https://id.vendor.example/login/QRLogin/bindQrcode";
    String LEARN_HISTORY = "User/learnHistory";
    String ADD_COMMENT_LIKE_URL = "edu/addCommentLike"; // 课件评论点赞
    String MY_COURSE_COMMENT = "edu/myCourseComment"; // 我的课件评论
    String SHOW_VIDEO_OF_SET_URL = "eleom/getCompilationVideoList"; // 某个视频集里的视频列表
    String ADD_QUESTION_URL = "question/addQuestion"; // 我要问
    String QUESTION_COMMENT_URL = "question/comment"; // 提问评价
    String GET_QUESTION_INFO_URL = "question/getQuestionInfo"; // 问题详情 和回答
    String BUY_ANSWER_URL = "question/buyAnswer"; // 购买答案
    String GET_COMMENT_LIST_URL = "question/getCommentList"; // 获取回答列表
    String QUESTION_CREATE_QA_ORDER_URL = "question/createQAOrder"; // 问答视频文字等订单
    String ANSWER_URL = "question/answer"; // 回答 问题
    String ADDITIONAL_QUESTIONS_URL = "question/additionalQuestions"; // 追加问题
    String REJECT_ANSWER_URL = "question/rejectAnswer"; // 拒绝回答
    String GET_QA_EXPERT_LIST_URL = "question/getQAExpertList"; //老师列表
    String GET_OPEN_QUESTION_LIST_URL = "question/getOpenQuestionList";//公开问题列表
    String GET_TEACHER_DATA_URL = "question/getTeacherData"; //专家开通详情

    //帖子路径
    String BLOG_PATH_ADD = "forumPostDetail?topicid=";
    //文章路径
    String ARTICLE_PATH_ADD = "html/news/newsDetail.html?articleid=";
    //资讯列表
    String ARTICLE_LIST_URL = "PortalArticle/collectionArticleList";
    //资讯内容
    String ARTICLE_CONTENT = "PortalArticle/articleContent";
    //资讯内容
    String COLLECT_CONTENT = "PortalArticle/collectionContent";
    //资讯评论
    String ARTICLE_DISCUSSIONS = "PortalArticle/articleComment";
    //资讯点赞
    String ARTICLE_GOOD = "PortalArticle/articlePraise";
    //评论回复
    String SEND_DISCUSSION = "PortalArticle/addComment";
    //留言置顶
    String COMMENT_TO_TOP = "eleom/messageTopping";
    //答案购买协议
    String Q_AND_A_HTML_URL = H5_FRONT_URL + "m/h5/agreement/usinghelp.html?hideNativeNav=0";
    String VIDEO_DELETE_OWN = "eleom/delVideo";
    //置顶视频
    String VIDEO_MOVE_TOP = "eleom/videoTopping";
    String WATCH_VIDEO_URL = "eleom/watchShortVideo";
    String WATCH_VIDEO_END = "eleom/finishPlay";
    //我的收藏
    String COLLECT_TOPIC_POST_LIST = "eleom/mySyveDexPostList";
    String COLLECT_SHORT_VIDEO_LIST = "eleom/myCollectVideoList";
    String SINGLE_SHORT_VIDEO = "eleom/videoDetail";
    String COLLECT_TOPIC_POST = "eleom/topicPostCollect";
    //上传用户 ID 信息
    String UPLOAD_USER_ID = "user/verifyUserIdNum";
    //答疑排行主页
    String ELEOM_TOPIC_RANK = "eleom/topicRank";
    String RANK_OTHER_URL = "eleom/getMyEvaluateList";
    //用户钻石余额
    String GET_USER_BALANCE_URL = "user/getUserBalance";
    //提交视频
    String FABU_UIPB_URL = "eleom/publishVideo";

    String USER_DETAIL_URL = "User/userDetails";
    String APP_CONFIG = "api/initdata";
    String ADD_POST_COMMENT_URL = "eleom/addPostComment";
    String NEST_FANS_GET_COS_KEY = "kc/app/cTrain/cosKey";
    String NEST_FANS_COMMON_API = "ipd/commonApi";
    String GET_RELATIONTEACHER_LIST = "/user/getRelationTeacherList";

    String LIVE_CREATE_ROOM = "live/createRoom";
    //开始推流
    String LIVE_PUSHER_START_LIVE = "/live/startLive";
    //结束直播
    String LIVE_PUSHER_END_LIVE = "/live/endLive";
    String LIVE_PUSHER_CHECK_LIVE_ROOM_QR_CODE = "/live/checkCanLive";
    // 获取直播间详情
    String GET_NEW_LIVE_CONFIG = "live/getNewLiveConfig";
    String GET_MP_LIVE_CONFIG = "/live/getMpLiveConfig";
    //获取抽奖信息
    String LIVE_GET_DRAW_INFO = "live/getDrawInfo";
    //获取中奖用户的微信和联系方式
    String LIVE_GET_CONTACT_WAY = "live/getReceivePrize";
    //获取 获奖用户信息
    String LIVE_CURRENT_AWARD_LIST = "live/getPrizeUserList";
    //获取用户是否可以发起连麦
    String LIVE_IS_CAN_LM = "live/isCanLm";

    String LIVE_INVITE_LM = "live/inviteLm";
    //更新用户连麦状态
    String UPDATE_LM_STATUES = "live/updateLmStatus";

    String LIVE_CLOSE_LM = "live/closeLm";
    //获取用户是否被禁言
    String GET_MEMBER_IS_SHUT_UP_URL = "live/getMemberIsShutUp";
    String INVITE_SHARE_INFO= "live/getShareInfo";

    String RIWU_LKQU_DIALOG = "task/info";
    //获取可以连麦的用户列表
    String LIVE_GET_LM_LIST = "/live/getLmList";
    //获取伪造 IM 信息
    String FAKE_IM_MESSAGE = "classroom/getHelperDialog";

    String GET_RECEIVE_URL = "live/getReceive";
    //邀请排行榜
    String GET_INVITE_USER_LIST_URL = "live/getInviteUserList";

    String GET_LIST_VIP_LEVEL = "edu/listVipLevel";

    String GET_PACKET_RECORD_URL = "live/getPacketRecord";
    String GET_UNIVERSITIES_DATA = "/eleom/getUniversityResourcesData";

    String BJJI_KEIG_RFWU_LIST = "classroom/timetableTaskList";
    String HOME_FRAGMENT_LOGIN_LIVE_ROOM = "live/loginLiveRoomRecord";
    String HOME_FRAGMENT_LOGOUT_LIVE_ROOM = "live/logoutLiveRoom";
    //添加浏览量
    String RECORD_RESOURCE_VIEW_TIME = "eleom/addUserView";
    //举报资源
    String HOME_FRAGMENT_REPORT = "/common/report";

    String HOME_FRAGMENT_NOT_SEE = "eleom/doNotSeeResource";
    //设置黑名单
    String HOME_FRAGMENT_BLACKLIST = "/common/setBlacklist";
    //学习圈分类
    String HOME_TAB_DATA = "index/categorys";
    //简单搜素
    String SZSO_YULJ_URL = "index/simpleSearch";
    //搜素
    String SZSO_JPGO_URL = "index/search";
    //获取首页推荐的课程列表
    String HOME_FRAGMENT_RECOMMEND = "index/getMixRecommend";
    // 首页直播中
    String HOMEPAGE_LIVE_BANNER = "/index/getNewAd";

    String LIVE_GET_INTERACTIVE_LIST = "/live/getInteractiveList";

    String HOME_PAGE_BLOG = "index/focusForumInfo";

    /**
     * Same path as HOME_FRAGMENT_BLACKLIST except that one starts with a slash. Which one a caller
     * picks decides which leading-slash form reaches the request code.
     */
    String SET_BLACK_LIST_URL = "common/setBlacklist";

    String SHARE_LIST_URL = "live/getShareList";
    //我的申请
    String GET_USER_APPLY_INFO = "relation/userApplyInfo";

    String LIVE_ACTIVITY_INFO_LIST = "notify/liveNotifyList";
    String NEST_ME_MP_LIVE_LIST = "live/isPublicLive";
    /**
     * Differs from GET_MP_LIVE_CONFIG only by that field's leading slash. Both names exist side by
     * side and are separate literals.
     */
    String NEST_ME_MP_LIVE_CONFIG = "live/getMpLiveConfig";
    //互动权限申请的开通关闭
    String LIVE_AGREE_OR_REFUSE_STATUES = "live/agreeOrRefuseStatus";

    /**
     * Unlike PERSONAL_PAGE_URL, this one is built from NEW_STYLE_URL, so it follows that prefix.
     * The appended uid goes into the fragment, giving a URL ending in #/elecOM?uid= followed by
     * the id.
     */
    String NEW_PERSONAL_PAGE_URL = NEW_STYLE_URL + "elecOM?uid=";
    //系统消息列表
    String XITS_TSVI_LPBN = "notify/systemNotifyList";
    //APP头部banner
    String GET_BANNER = "index/ad";
    String LIVE_OFF_LINE_LM = "/live/offlineLm";

    String LIVE_PUSH_BAN_USER = "/live/setBanUser";

    String LIVE_PUSH_SHUTUP_LIST = "live/shutUpList";

    String LIVE_PUSH_REMOVED_LIST = "live/getDeleteGroupMemberList";

    String LIVE_PUSH_MUTE = "live/shutUp";

    String LIVE_PUSH_MUTE_ALL = "live/allShutUp";

    String LIVE_PUSH_SET_LM_SWITCH = "live/setLmSwitch";

    String LIVE_SHARE_PRESENT_LIST = "/live/getHostShareList";

    String NEST_COIN_THIRD_PAY_CREATE_ORDER = "system/outApi/h5/order/create";

    String NEST_COIN_THIRD_PAY_PAY_ORDER = "system/outApi/h5/payment/order";

    String BANNER_HUB_URL = "index/getAllAd";
    String BJJI_KEIG_XLQK_URL = "classroom/timetableDetail";
    String BJJI_LPBN_URL = "classroom/getList";
    String BJJI_PLAN_LIST_URL = "classroom/plan";
    String CHANGE_BIND_ALIPAY_BINDING = "user/getAlipayOauth";
    String CHANGE_BIND_ALIPAY_UNBIND = "user/updateBindAliPay";
    String CLASSROOM_HELPER_URL = "notify/myClassroomHelper";
    String CLASS_NOTICE_LIST = "classroom/getNotice";
    String CONTENT_CHECK_URL = "common/contentCheck";
    String DATI_QMHZ_URL = "paper/doTest";
    String ENTRANCE_BANNER = "classroom/getEntranceBanner";
    String FANS_ENGIN_URL = H5_FRONT_URL + "elecexam/mineExam?hideNativeNav=1";
    String FETCH_AWARD_RECORD_LIST = "live/getAwardRecordList";
    String FETCH_TINY_REWARD = "live/getLotteryAwardList";
    String GAIN_CASH_TEARCHER_INFO = "eleom/getTopicAuthorInfo";
    String GET_ARTICLE_LIST = "PortalArticle/articleList";
    /**
     * Holds the same task/info path as RIWU_LKQU_DIALOG, so these two names are one endpoint
     * reached from two places.
     */
    String GET_AWARD_INFO = "task/info";
    String GET_DUXT_TIXK = "classroom/remind";
    String GET_EXPANDABLE_LIST = "edu/listChapter";
    String GET_GROUP_MEMBER_LIST = "/live/getGroupMemberList";
    String GET_RECOMMEND_STUDY_DATA = "/edu/recommendStudyData";
    String GET_RED_PACKET_INFO_URL = "live/getRedPacketInfo";
    String GET_REWARD_RULE_URL = "live/getRewardRule";
    String GET_SHARE_SIGN = "/user/getShareSign";
    String GET_STUDY_SEARCH = "/index/eduSearch";
    String GET_STUDY_SIMPLE_SEARCH = "/index/eduSimpleSearch";
    String GET_TIMING_REWARD = "live/getTimeAwardList";
    String GET_TOGETHER_USERINFO = "course/getTogetherUserInfo";
    String GET_USER_PAY_BIND_INFO = "user/getUserPayBindInfo";
    String GET_USER_RELATION_INFO = "User/getUserRelationInfo";
    String GET_VOD_UPLOAD_SIGN_URL = "common/getVodUploadSign";
    String GOOD_URL = "Post/votePost";
    /**
     * The same path as HOMEPAGE_LIVE_BANNER without its leading slash. Likewise, the three
     * HOME_FRAGMENT_*LIST entries below repeat COLLEGE_LIST_URL, ENTERPRISE_LIST_URL and
     * EXPERT_LIST_URL with a slash added.
     */
    String HOME_FRAGMENT_BANNER = "index/getNewAd";
    String HOME_FRAGMENT_COLLEGELIST = "/eleom/getCollegeList";
    String HOME_FRAGMENT_ENTERPRISELIST = "/eleom/getEnterpriseList";
    String HOME_FRAGMENT_EXPERTLIST = "/eleom/getExpertList";
    String HOME_FRAGMENT_GET_MP_LIVE_ROOM = "live/getLiveRoom";
    String INDEX_RECOMMEND_MEMBER = "index/recommendMember";
    String LIVE_RECOMEND_CARD_LIST = "live/getCardList";
    /**
     * This is a URI scheme prefix ending in '://', not an HTTP path. Links built from it are
     * resolved by the platform to whichever app handles that scheme, not sent to a server.
     */
    String LOCAL_SCHEME = "elecnest://";
    String MESSAGE_BOARD_COMMENT_DELETE = "eleom/delMessageComment";
    String MOBILE_AUTH_LOGIN_URL = "login/mobileAuthLogin";
    String MULTI_TOPIC_URL = "user/dynamics";
    String ModuleHeadInfo = "Discuss/ModuleHeadInfo";
    String OPENCOURSEDETAIL_URL = "edu/openCourseDetail";
    /**
     * This also begins with '&', so it only belongs after a URL that already has a query. It adds
     * type=2 in front of the same hideNativeNav=1 that PARAM_ADD carries.
     */
    String PARAM_ADD_NEW_USER = "&type=2&hideNativeNav=1";
    /**
     * A relative page path ending in 'activityId='. The caller supplies both a web base in front
     * and the id at the end, so id 15 gives a URL ending in activity.html?activityId=15.
     */
    String PATH_ADD = "html/activity/activity.html?activityId=";
    String POST_QUESTION_MESSAGE = "classroom/sendMessage";
    String PREPARE_ZALVIFEN_SHARE = "course/startTogetherBuy";
    String PRESENCE_REWARD_INFO = "live/getGiftInfo";
    String PRODUCT_DETAIL = "product/productDetail";
    String PRODUCT_LIST = "product/personProductList";
    String PRODUCT_TOP = "product/productTopping";
    String READ_NOTIFY_URL = "notify/notifyReadBack";
    String RECORD_EXPOSURE_DATA = "task/homeDataExposureRecord";
    String RECORD_HOME_CLICK_DATA = "task/homeDataClickRecord";
    String SAVE_TOGETHER_USERINFO = "course/saveTogetherUserInfo";
    String SET_PASSWORD = "user/setUserPassword";
    /**
     * The same path as ZIXY_FFXL near the other share entries, which gives one endpoint two names.
     */
    String SHARE_URL = "share/articleShare";
    String TIMU_YIJI_JPXI = "paper/items";
    String TOPIC_DETAILS = "Post/details";
    String TOPIC_INFO = "Post/info";
    String TOP_NAVIGATION = "/index/topNavigation";
    String UNBIND_PHONE_URL = "user/unbindMobile";
    String UNCLAIMED_RED_PACKET_URL = "live/unaccalimedPacket";
    String UPDATEUSERNICKNAME = "User/updateUserNickName";
    String UPDATE_PROCESS = "edu/process";
    String UPDATE_THREAD_PUBLISH_TIME = "post/updateThreadPlanPublishTime";
    String UPDATE_TOPIC_PUBLISH_TIME = "eleom/updateTopicPublishTime";
    String UPDATE_USER_TYPE = "/user/updateIsViewUserTypePage";
    String UPLOAD_USER_ONLINE_STATUS = "live/userOnline";
    String URL_START_RECORD = "classroom/startClassroomTimetable";
    String USER_AUTH_INFO_URL = "user/getUserAuthInfo";
    String USER_PLATE_ONE_MODULE = "Discuss/userPlateOneModule";
    String USER_SHARE_RECORD = "live/addShareRecord";
    String USER_TO_WITHDRAW = "user/withDrawAmount";

}
