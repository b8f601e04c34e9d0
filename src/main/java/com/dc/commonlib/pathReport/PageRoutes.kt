/*
 * Translates a page key string into two reporting values: a numeric code kept as a string and a
 * Chinese display label. The constructor fills two private maps with the same set of keys. After
 * that, findPageIndex and findPageName are plain lookups that return null for any key not listed.
 * Keys are the values of the private constants in the companion object, and callers reach many of
 * them through the companion's read-only properties, as in
 * PageRoutes().findPageIndex(PageRoutes.studyTabPage). The maps are never changed after init, so
 * every instance holds the same fixed tables.
 */
package com.dc.commonlib.pathReport

import java.util.LinkedHashMap

/**
 * des:埋点路由
 */
class PageRoutes {

    /**
     * Maps a page key to its report code. Codes are decimal strings, not numbers, so a caller
     * receives "25" for the study tab and must parse it before any arithmetic. Each instance
     * builds its own copy in init.
     */
    private val indexMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Maps a page key to its Chinese display label. It is filled in init with the same keys as
     * indexMap, so for any given key both lookups either succeed together or both return null.
     */
    private val nameMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Both tables are filled here once per instance. Because the maps are not static, every new
     * PageRoutes repeats all these inserts. Adding a page means adding an entry with the same key
     * to both maps; otherwise one lookup returns a value while the other returns null.
     */
    init {
        indexMap[PAGE_HOME_TAB] = "0"
        indexMap[PAGE_SEARCH_ACTIVITY] = "1"
        indexMap[PAGE_SEARCH_CONTENT_ACTIVITY] = "2"
        indexMap[PAGE_SHORT_VIDEO_DETAIL] = "3"
        indexMap[PAGE_TOPIC_DETAIL] = "4"
        indexMap[PAGE_TOPIC_POST_DETAIL] = "5"
        indexMap[PAGE_FORUM_POST_DETAIL] = "6"
        indexMap[PAGE_NEWS_DETAIL] = "7"
        indexMap[PAGE_CLASS_DETAIL] = "8"
        indexMap[PAGE_ACTIVITY_DETAIL] = "9"
        indexMap[PAGE_LIVE_REPLAY_DETAIL] = "10"
        indexMap[PAGE_HOME_RECOMMEND_TAB] = "11"
        indexMap[PAGE_USER_DETAIL] = "12"
        indexMap[PAGE_PRODUCT_DETAIL] = "13"
        indexMap[PAGE_SCHOOL_RECRUIT_DETAIL] = "14"
        indexMap[PAGE_CAMP_DETAIL] = "15"
        // Codes run from "0" to "71" but go from "15" straight to "17". No key yields "16", so
        // code that walks or validates these values should not assume they are contiguous.
        indexMap[PAGE_LIVE_DETAIL] = "17"
        indexMap[PAGE_HOME_RECOMMEND_BANNER] = "18"
        indexMap[PAGE_HOME_ENTERPRISE_TAB] = "19"
        indexMap[PAGE_HOME_LIVE_TAB] = "20"
        indexMap[PAGE_ENTERPRISE_ENTERPRISE_LIST] = "21"
        indexMap[PAGE_ENTERPRISE_SCHOOL_LIST] = "22"
        indexMap[PAGE_HOME_EXPERT_TAB] = "23"
        indexMap[PAGE_EXPERT_LIST] = "24"
        indexMap[PAGE_STUDY_TAB] = "25"
        indexMap[PAGE_LIVE_LIST] = "26"
        indexMap[PAGE_LIVE_LIST_ONLINE] = "27"
        indexMap[PAGE_LIVE_LIST_OFFLINE] = "28"
        indexMap[PAGE_STUDY_JOB_TRAINING] = "29"
        indexMap[PAGE_STUDY_CAMP] = "30"
        indexMap[PAGE_STUDY_CAMP_EMEA] = "31"
        indexMap[PAGE_STUDY_CAMP_ENTERPRISE] = "32"
        indexMap[PAGE_STUDY_CAMP_SCHOOL] = "33"
        indexMap[PAGE_STUDY_CAMP_OTHERS] = "34"
        indexMap[PAGE_STUDY_SCHOOL_RECRUIT] = "35"
        indexMap[PAGE_STUDY_IMPROVEMENT_COURSE] = "36"
        indexMap[PAGE_PUBLISH_TAB] = "37"
        indexMap[PAGE_PUBLISH_SHORT_VIDEO] = "38"
        indexMap[PAGE_PUBLISH_TOPIC] = "39"
        indexMap[PAGE_PUBLISH_FORUME_POST] = "40"
        indexMap[PAGE_PUBLISH_PRODUCT] = "41"
        indexMap[PAGE_PUBLISH_SCHOOL_RECRUIT] = "42"
        indexMap[PAGE_WORK_TAB] = "43"
        indexMap[PAGE_WORK_CIRCLE] = "44"
        indexMap[PAGE_CIRCLE_TOPIC] = "45"
        indexMap[PAGE_CIRCLE_FORUME] = "46"
        indexMap[PAGE_WORK_SHORT_VIDEO] = "47"
        indexMap[PAGE_MINE_TAB] = "48"
        indexMap[PAGE_WORK_LIVE_LIST] = "49"
        indexMap[PAGE_STUDY_SEARCH_CONTENT_ACTIVITY] = "50"
        indexMap[PAGE_STUDY_CLASS_PROGRESS_ACTIVITY] = "51"
        indexMap[PAGE_STUDY_CLASS_TASK_ACTIVITY] = "52"
        indexMap[PAGE_QR_LOGIN_ACTIVITY] = "53"
        indexMap[PAGE_FANS_ENGIN_ENTER] = "54"
        indexMap[PAGE_FANS_ENGIN_HOME] = "55"
        // PAGE_FANS_MY_STUDY and several later fans-engine keys hold strings that differ from
        // their constant names (see the companion object). The key passed to the lookups must be
        // that stored string, not the constant's name.
        indexMap[PAGE_FANS_MY_STUDY] = "56"
        indexMap[PAGE_FANS_ENGIN_SEARCH] = "57"
        indexMap[PAGE_FANS_ENGIN_SEARCH_RESULT] = "58"
        indexMap[PAGE_FANS_ENGIN_SEARCH_RESULT_HOT] = "59"
        indexMap[PAGE_FANS_ENGIN_SEARCH_RESULT_NEW] = "60"
        indexMap[PAGE_FANS_ENGIN_COURSE_DETAIL] = "61"
        indexMap[PAGE_FANS_ENGIN_TRAINING_DETAIL] = "62"
        indexMap[PAGE_FANS_ENGIN_EXPERT_DETAIL] = "63"
        indexMap[PAGE_FANS_ENGIN_EXPERT_LIST] = "64"
        indexMap[PAGE_FANS_ENGIN_HOT_LIST] = "65"
        indexMap[PAGE_FANS_ENGIN_MY_STUDY_TOTAL] = "66"
        indexMap[PAGE_FANS_ENGIN_MY_STUDY_RECORD] = "67"
        indexMap[PAGE_FANS_ENGIN_MY_STUDY_CONTENT] = "68"
        indexMap[PAGE_FANS_ENGIN_MY_STUDY_INTERACT] = "69"
        indexMap[PAGE_FANS_ENGIN_KNOWLEDGET] = "70"
        indexMap[PAGE_FANS_ENGIN_COMFIRM_ORDER] = "71"
        // Labels below follow the same key order as the codes above. A report gets both halves by
        // passing the same key to findPageIndex and findPageName.
        nameMap[PAGE_HOME_TAB] = "首页Tab"
        nameMap[PAGE_SEARCH_ACTIVITY] = "搜索框"
        nameMap[PAGE_SEARCH_CONTENT_ACTIVITY] = "搜索内容页"
        nameMap[PAGE_SHORT_VIDEO_DETAIL] = "短视频详情页"
        nameMap[PAGE_TOPIC_DETAIL] = "话题详情页"
        nameMap[PAGE_TOPIC_POST_DETAIL] = "话题贴详情页"
        nameMap[PAGE_FORUM_POST_DETAIL] = "论坛帖详情页"
        nameMap[PAGE_NEWS_DETAIL] = "资讯详情页"
        nameMap[PAGE_CLASS_DETAIL] = "课程详情页"
        nameMap[PAGE_ACTIVITY_DETAIL] = "活动详情页"
        nameMap[PAGE_LIVE_REPLAY_DETAIL] = "直播回放详情页"
        nameMap[PAGE_HOME_RECOMMEND_TAB] = "首页-推荐页签"
        nameMap[PAGE_USER_DETAIL] = "用户详情页"
        nameMap[PAGE_PRODUCT_DETAIL] = "产品详情页"
        nameMap[PAGE_SCHOOL_RECRUIT_DETAIL] = "校招详情页"
        nameMap[PAGE_CAMP_DETAIL] = "集训营详情页"
        nameMap[PAGE_LIVE_DETAIL] = "直播详情页"
        nameMap[PAGE_HOME_RECOMMEND_BANNER] = "首页-推荐-banner详情页"
        nameMap[PAGE_HOME_ENTERPRISE_TAB] = "首页-企业号页签"
        nameMap[PAGE_HOME_LIVE_TAB] = "首页-直播页签"
        nameMap[PAGE_ENTERPRISE_ENTERPRISE_LIST] = "企业号-企业号列表"
        nameMap[PAGE_ENTERPRISE_SCHOOL_LIST] = "企业号-高校列表"
        nameMap[PAGE_HOME_EXPERT_TAB] = "首页-专家号页签"
        nameMap[PAGE_EXPERT_LIST] = "专家号列表"
        nameMap[PAGE_STUDY_TAB] = "学习Tab"
        nameMap[PAGE_LIVE_LIST] = "直播列表"
        nameMap[PAGE_LIVE_LIST_ONLINE] = "直播列表-线上"
        nameMap[PAGE_LIVE_LIST_OFFLINE] = "直播页签-线下"
        nameMap[PAGE_STUDY_JOB_TRAINING] = "学习-岗位训战"
        nameMap[PAGE_STUDY_CAMP] = "学习-集训营"
        nameMap[PAGE_STUDY_CAMP_EMEA] = "学习-集训营-EMEA"
        nameMap[PAGE_STUDY_CAMP_ENTERPRISE] = "学习-集训营-企业"
        nameMap[PAGE_STUDY_CAMP_SCHOOL] = "学习-集训营-高校"
        nameMap[PAGE_STUDY_CAMP_OTHERS] = "学习-集训营-其他"
        nameMap[PAGE_STUDY_SCHOOL_RECRUIT] = "学习-企业校招"
        nameMap[PAGE_STUDY_IMPROVEMENT_COURSE] = "学习-提升课"
        nameMap[PAGE_PUBLISH_TAB] = "发布Tab"
        nameMap[PAGE_PUBLISH_SHORT_VIDEO] = "发布-短视频"
        nameMap[PAGE_PUBLISH_TOPIC] = "发布-话题"
        nameMap[PAGE_PUBLISH_FORUME_POST] = "发布-论坛帖"
        nameMap[PAGE_PUBLISH_PRODUCT] = "发布-产品"
        nameMap[PAGE_PUBLISH_SCHOOL_RECRUIT] = "发布-校招"
        nameMap[PAGE_WORK_TAB] = "工作Tab"
        nameMap[PAGE_WORK_CIRCLE] = "工作-圈子"
        nameMap[PAGE_CIRCLE_TOPIC] = "圈子-话题"
        nameMap[PAGE_CIRCLE_FORUME] = "圈子-论坛"
        nameMap[PAGE_WORK_SHORT_VIDEO] = "工作-短视频"
        nameMap[PAGE_MINE_TAB] = "我的Tab"
        nameMap[PAGE_WORK_LIVE_LIST] = "工作-活动"
        // This label is the same as the one for PAGE_SEARCH_CONTENT_ACTIVITY, so the label alone
        // cannot tell the two pages apart. Their codes do: "2" versus "50".
        nameMap[PAGE_STUDY_SEARCH_CONTENT_ACTIVITY] = "搜索内容页"
        nameMap[PAGE_STUDY_CLASS_PROGRESS_ACTIVITY] = "班级学习进度页"
        nameMap[PAGE_STUDY_CLASS_TASK_ACTIVITY] = "班级学习任务页"
        nameMap[PAGE_QR_LOGIN_ACTIVITY] = "扫码登录页"

        // Fans-engine block: the codes "54" through "71" set above pair with these labels, one key
        // at a time.
        nameMap[PAGE_FANS_ENGIN_ENTER] = "学习-巢粉引擎-按钮"
        nameMap[PAGE_FANS_ENGIN_HOME] = "巢粉引擎-首页"
        nameMap[PAGE_FANS_MY_STUDY] = "巢粉引擎-我的学习"
        nameMap[PAGE_FANS_ENGIN_SEARCH] = "巢粉引擎-搜索框"
        nameMap[PAGE_FANS_ENGIN_SEARCH_RESULT] = "巢粉引擎-搜索结果页"
        nameMap[PAGE_FANS_ENGIN_SEARCH_RESULT_HOT] = "巢粉引擎-全部最热内容列表"
        nameMap[PAGE_FANS_ENGIN_SEARCH_RESULT_NEW] = "巢粉引擎-全部最新内容列表"
        nameMap[PAGE_FANS_ENGIN_COURSE_DETAIL] = "巢粉引擎-全部最新内容列表"
        // A second put on the same key replaces the value, so this is the label findPageName
        // returns for PAGE_FANS_ENGIN_COURSE_DETAIL. The entry keeps its original position in the
        // LinkedHashMap.
        nameMap[PAGE_FANS_ENGIN_COURSE_DETAIL] = "巢粉引擎-课程详情页"
        nameMap[PAGE_FANS_ENGIN_TRAINING_DETAIL] = "巢粉引擎-培训计划详情页"
        nameMap[PAGE_FANS_ENGIN_EXPERT_DETAIL] = "巢粉引擎-专家详情页"
        nameMap[PAGE_FANS_ENGIN_EXPERT_LIST] = "巢粉引擎-专家列表"
        nameMap[PAGE_FANS_ENGIN_HOT_LIST] = "巢粉引擎-热门内容榜单列表"
        nameMap[PAGE_FANS_ENGIN_MY_STUDY_TOTAL] = "巢粉引擎-我的学习-学习统计"
        nameMap[PAGE_FANS_ENGIN_MY_STUDY_RECORD] = "巢粉引擎-我的学习-学习记录"
        nameMap[PAGE_FANS_ENGIN_MY_STUDY_CONTENT] = "巢粉引擎-我的学习-学习的内容"
        nameMap[PAGE_FANS_ENGIN_MY_STUDY_INTERACT] = "巢粉引擎-我的学习-学习的互动"
        nameMap[PAGE_FANS_ENGIN_KNOWLEDGET] = "巢粉引擎-知识点"
        nameMap[PAGE_FANS_ENGIN_COMFIRM_ORDER] = "巢粉引擎-确定订单"
    }

    /**
     * Exact, case-sensitive lookup of the report code, with no trimming or normalising of the key.
     * For example, findPageIndex(PageRoutes.liveDetailPage) returns "17".
     * findPageIndex("PAGE_LIVE_DETAIL") returns the same, since that string is the constant's
     * value. A key absent from indexMap returns null.
     */
    fun findPageIndex(pageName: String): String? {
        return indexMap[pageName]
    }

    /**
     * Despite its parameter name, this takes the same key as findPageIndex and returns the display
     * label, not the key. For example, findPageName(PageRoutes.studyTabPage) returns "学习Tab". A
     * key missing from nameMap returns null, so callers must handle null before building a report.
     */
    fun findPageName(pageName: String): String? {
        return nameMap[pageName]
    }

    /**
     * Holds every page key. The constants are private, so outside code reaches a key only through
     * one of the getters below or by passing the identical literal string. That is why each getter
     * simply returns its constant.
     */
    companion object {
        private const val PAGE_HOME_TAB = "PAGE_HOME_TAB"//首页
        private const val PAGE_SEARCH_ACTIVITY = "PAGE_SEARCH_ACTIVITY"//搜索框
        private const val PAGE_SEARCH_CONTENT_ACTIVITY = "PAGE_SEARCH_CONTENT_ACTIVITY"//搜索内容页
        private const val PAGE_SHORT_VIDEO_DETAIL = "PAGE_SHORT_VIDEO_DETAIL"//短视频详情页
        private const val PAGE_TOPIC_DETAIL = "PAGE_TOPIC_DETAIL"//话题详情页
        private const val PAGE_TOPIC_POST_DETAIL = "PAGE_TOPIC_POST_DETAIL"//话题贴详情页
        private const val PAGE_FORUM_POST_DETAIL = "PAGE_FORUM_POST_DETAIL"//论坛帖详情页
        private const val PAGE_NEWS_DETAIL = "PAGE_NEWS_DETAIL"//资讯详情页
        private const val PAGE_CLASS_DETAIL = "PAGE_CLASS_DETAIL"//课程详情页
        private const val PAGE_ACTIVITY_DETAIL = "PAGE_ACTIVITY_DETAIL"//活动详情页
        private const val PAGE_LIVE_REPLAY_DETAIL = "PAGE_LIVE_REPLAY_DETAIL"//直播回放详情页
        private const val PAGE_HOME_RECOMMEND_TAB = "PAGE_HOME_RECOMMEND_TAB"//首页-推荐
        private const val PAGE_USER_DETAIL = "PAGE_USER_DETAIL"//用户详情页
        private const val PAGE_PRODUCT_DETAIL = "PAGE_PRODUCT_DETAIL"//产品详情页
        private const val PAGE_SCHOOL_RECRUIT_DETAIL = "PAGE_SCHOOL_RECRUIT_DETAIL"//校招详情页
        private const val PAGE_CAMP_DETAIL = "PAGE_CAMP_DETAIL"//集训营详情页
        private const val PAGE_LIVE_DETAIL = "PAGE_LIVE_DETAIL"//直播详情页
        private const val PAGE_HOME_RECOMMEND_BANNER = "PAGE_HOME_RECOMMEND_BANNER"//首页-推荐-banner详情页
        private const val PAGE_HOME_ENTERPRISE_TAB = "PAGE_HOME_ENTERPRISE_TAB"//首页-企业号
        private const val PAGE_HOME_LIVE_TAB = "PAGE_HOME_LIVE_TAB"//首页-直播
        private const val PAGE_ENTERPRISE_ENTERPRISE_LIST = "PAGE_ENTERPRISE_ENTERPRISE_LIST"//企业号-企业号列表
        private const val PAGE_ENTERPRISE_SCHOOL_LIST = "PAGE_ENTERPRISE_SCHOOL_LIST"//企业号-高校列表
        private const val PAGE_HOME_EXPERT_TAB = "PAGE_HOME_EXPERT_TAB"//首页-专家
        private const val PAGE_EXPERT_LIST = "PAGE_EXPERT_LIST"//专家号列表
        private const val PAGE_STUDY_TAB = "PAGE_STUDY_TAB"//学习Tab
        private const val PAGE_LIVE_LIST = "PAGE_LIVE_LIST"//直播列表
        private const val PAGE_LIVE_LIST_ONLINE = "PAGE_LIVE_LIST_ONLINE"//直播列表-线上
        private const val PAGE_LIVE_LIST_OFFLINE = "PAGE_LIVE_LIST_OFFLINE"//直播页签-线下
        private const val PAGE_STUDY_JOB_TRAINING = "PAGE_STUDY_JOB_TRAINING"//学习-岗位训战
        private const val PAGE_STUDY_CAMP = "PAGE_STUDY_CAMP"//学习-集训营
        private const val PAGE_STUDY_CAMP_EMEA = "PAGE_STUDY_CAMP_EMEA"//学习-集训营-EMEA
        private const val PAGE_STUDY_CAMP_ENTERPRISE = "PAGE_STUDY_CAMP_ENTERPRISE"//学习-集训营-企业
        private const val PAGE_STUDY_CAMP_SCHOOL = "PAGE_STUDY_CAMP_SCHOOL"//学习-集训营-高校
        private const val PAGE_STUDY_CAMP_OTHERS = "PAGE_STUDY_CAMP_OTHERS"//学习-集训营-其他
        private const val PAGE_STUDY_SCHOOL_RECRUIT = "PAGE_STUDY_SCHOOL_RECRUIT"//学习-企业校招
        private const val PAGE_STUDY_IMPROVEMENT_COURSE = "PAGE_STUDY_IMPROVEMENT_COURSE"//学习-提升课
        private const val PAGE_PUBLISH_TAB = "PAGE_PUBLISH_TAB"//发布Tab
        private const val PAGE_PUBLISH_SHORT_VIDEO = "PAGE_PUBLISH_SHORT_VIDEO"//发布-短视频
        private const val PAGE_PUBLISH_TOPIC = "PAGE_PUBLISH_TOPIC"//发布-话题
        private const val PAGE_PUBLISH_FORUME_POST = "PAGE_PUBLISH_FORUME_POST"//发布-论坛帖
        private const val PAGE_PUBLISH_PRODUCT = "PAGE_PUBLISH_PRODUCT"//发布-产品
        private const val PAGE_PUBLISH_SCHOOL_RECRUIT = "PAGE_PUBLISH_SCHOOL_RECRUIT"//发布-校招
        private const val PAGE_WORK_TAB = "PAGE_WORK_TAB"//工作Tab
        private const val PAGE_WORK_CIRCLE = "PAGE_WORK_CIRCLE"//工作-圈子
        private const val PAGE_CIRCLE_TOPIC = "PAGE_CIRCLE_TOPIC"//圈子-话题
        private const val PAGE_CIRCLE_FORUME = "PAGE_CIRCLE_FORUME"//圈子-论坛
        private const val PAGE_WORK_SHORT_VIDEO = "PAGE_WORK_SHORT_VIDEO"//工作-短视频
        private const val PAGE_MINE_TAB = "PAGE_MINE_TAB"//我的Tab
        private const val PAGE_WORK_LIVE_LIST = "PAGE_WORK_LIVE_LIST"//工作-活动
        private const val PAGE_STUDY_SEARCH_CONTENT_ACTIVITY = "PAGE_STUDY_SEARCH_CONTENT_ACTIVITY"//搜索内容页
        private const val PAGE_STUDY_CLASS_PROGRESS_ACTIVITY = "PAGE_STUDY_CLASS_PROGRESS_ACTIVITY"//班级学习进度页
        private const val PAGE_STUDY_CLASS_TASK_ACTIVITY = "PAGE_STUDY_CLASS_TASK_ACTIVITY"//班级学习任务页
        private const val PAGE_QR_LOGIN_ACTIVITY = "PAGE_QR_LOGIN_ACTIVITY"//扫码登录页

        private const val PAGE_FANS_ENGIN_ENTER = "PAGE_FANS_ENGIN_ENTER"//学习-巢粉引擎
        private const val PAGE_FANS_ENGIN_HOME = "PAGE_FANS_ENGIN_HOME"//巢粉引擎-首页
        /**
         * Unlike most keys here, the stored string is not the constant's name. The same is true of
         * the training-plan, expert-detail, hot-list, my-study and knowledge keys below. None of
         * these has a getter, so code outside this class must pass these literal strings to obtain
         * their codes and labels.
         */
        private const val PAGE_FANS_MY_STUDY = "EDACFMyLearnVue"//巢粉引擎-我的学习
        private const val PAGE_FANS_ENGIN_SEARCH = "PAGE_FANS_ENGIN_SEARCH"//巢粉引擎-搜索框
        private const val PAGE_FANS_ENGIN_SEARCH_RESULT = "PAGE_FANS_ENGIN_SEARCH_RESULT"//巢粉引擎-搜索结果页
        private const val PAGE_FANS_ENGIN_SEARCH_RESULT_HOT = "PAGE_FANS_ENGIN_SEARCH_RESULT_HOT"//巢粉引擎-全部最热内容列表
        private const val PAGE_FANS_ENGIN_SEARCH_RESULT_NEW = "PAGE_FANS_ENGIN_SEARCH_RESULT_NEW"//巢粉引擎-全部最新内容列表
        private const val PAGE_FANS_ENGIN_COURSE_DETAIL = "PAGE_FANS_ENGIN_COURSE_DETAIL"//巢粉引擎-课程详情页
        private const val PAGE_FANS_ENGIN_TRAINING_DETAIL = "EDACFPlanDetailVue"//巢粉引擎-培训计划详情页
        private const val PAGE_FANS_ENGIN_EXPERT_DETAIL = "EDACFExpertDetailVue"//巢粉引擎-专家详情页
        private const val PAGE_FANS_ENGIN_EXPERT_LIST = "PAGE_FANS_ENGIN_EXPERT_LIST"//巢粉引擎-专家列表
        private const val PAGE_FANS_ENGIN_HOT_LIST = "EDACFHotContentRankingVue"//巢粉引擎-热门内容榜单
        private const val PAGE_FANS_ENGIN_MY_STUDY_TOTAL = "EDACFMyLearnCountVue"//巢粉引擎-我的学习-学习统计
        private const val PAGE_FANS_ENGIN_MY_STUDY_RECORD = "EDACFMyLearnRecordVue"//巢粉引擎-我的学习-学习记录
        private const val PAGE_FANS_ENGIN_MY_STUDY_CONTENT = "EDACFMyLearnContentVue"//巢粉引擎-我的学习-学习的内容
        private const val PAGE_FANS_ENGIN_MY_STUDY_INTERACT = "EDACFMyLearnInteractionVue"//巢粉引擎-我的学习-学习的互动
        private const val PAGE_FANS_ENGIN_KNOWLEDGET = "EDACFKnowledgeDetailVue"//巢粉引擎-知识点页面
        private const val PAGE_FANS_ENGIN_COMFIRM_ORDER = "PAGE_FANS_ENGIN_COMFIRM_ORDER"//巢粉引擎-确定订单页

        /**
         * Computed read-only properties with no backing field; each access returns the constant.
         * For example, PageRoutes.publishTabPage equals "PAGE_PUBLISH_TAB", and findPageIndex on
         * it yields "37".
         */
        val publishTabPage: String
            get() = PAGE_PUBLISH_TAB
        val publishTopicPage: String
            get() = PAGE_PUBLISH_TOPIC
        val qrLoginActivityPage: String
            get() = PAGE_QR_LOGIN_ACTIVITY
        val schoolRecruitDetailPage: String
            get() = PAGE_SCHOOL_RECRUIT_DETAIL
        val searchActivityPage: String
            get() = PAGE_SEARCH_ACTIVITY
        val searchContentActivityPage: String
            get() = PAGE_SEARCH_CONTENT_ACTIVITY
        val shortVideoDetailPage: String
            get() = PAGE_SHORT_VIDEO_DETAIL
        val studyCampPage: String
            get() = PAGE_STUDY_CAMP
        val studyClassProgressActivityPage: String
            get() = PAGE_STUDY_CLASS_PROGRESS_ACTIVITY
        val studyClassTaskActivityPage: String
            get() = PAGE_STUDY_CLASS_TASK_ACTIVITY
        val studyImprovementCoursePage: String
            get() = PAGE_STUDY_IMPROVEMENT_COURSE
        val studyJobTrainingPage: String
            get() = PAGE_STUDY_JOB_TRAINING
        val studySchoolRecruitPage: String
            get() = PAGE_STUDY_SCHOOL_RECRUIT
        val studySearchContentActivityPage: String
            get() = PAGE_STUDY_SEARCH_CONTENT_ACTIVITY
        val studyTabPage: String
            get() = PAGE_STUDY_TAB
        val topicDetailPage: String
            get() = PAGE_TOPIC_DETAIL
        val userDetailPage: String
            get() = PAGE_USER_DETAIL
        val workCirclePage: String
            get() = PAGE_WORK_CIRCLE
        val workLiveListPage: String
            get() = PAGE_WORK_LIVE_LIST
        val workShortVideoPage: String
            get() = PAGE_WORK_SHORT_VIDEO

        /**
         * Keys such as PAGE_HOME_TAB, PAGE_NEWS_DETAIL, PAGE_TOPIC_POST_DETAIL, PAGE_WORK_TAB and
         * the EMEA, enterprise, school and other camp keys have no getter in this object. They are
         * reachable only by their literal strings.
         */
        val activityDetailPage: String
            get() = PAGE_ACTIVITY_DETAIL
        val campDetailPage: String
            get() = PAGE_CAMP_DETAIL
        val classDetailPage: String
            get() = PAGE_CLASS_DETAIL
        val enterpriseListPage: String
            get() = PAGE_ENTERPRISE_ENTERPRISE_LIST
        val expertListPage: String
            get() = PAGE_EXPERT_LIST
        /**
         * Resolves to the key whose code is "71", the highest code in indexMap, with the label
         * "巢粉引擎-确定订单".
         */
        val fansComfirmOrderPage: String
            get() = PAGE_FANS_ENGIN_COMFIRM_ORDER
        val fansCourseDetailPage: String
            get() = PAGE_FANS_ENGIN_COURSE_DETAIL
        val fansEnterPage: String
            get() = PAGE_FANS_ENGIN_ENTER
        val fansExpertListPage: String
            get() = PAGE_FANS_ENGIN_EXPERT_LIST
        val fansHomePage: String
            get() = PAGE_FANS_ENGIN_HOME
        val fansSearchPage: String
            get() = PAGE_FANS_ENGIN_SEARCH
        val fansSearchResultPage: String
            get() = PAGE_FANS_ENGIN_SEARCH_RESULT
        val fansSearchResultHotPage: String
            get() = PAGE_FANS_ENGIN_SEARCH_RESULT_HOT
        val fansSearchResultNewPage: String
            get() = PAGE_FANS_ENGIN_SEARCH_RESULT_NEW
        val forumPostDetailPage: String
            get() = PAGE_FORUM_POST_DETAIL
        val homeEnterpriseTabPage: String
            get() = PAGE_HOME_ENTERPRISE_TAB
        val homeExpertTabPage: String
            get() = PAGE_HOME_EXPERT_TAB
        val homeLiveTabPage: String
            get() = PAGE_HOME_LIVE_TAB
        val homeRecommendBannerPage: String
            get() = PAGE_HOME_RECOMMEND_BANNER
        val homeRecommendTabPage: String
            get() = PAGE_HOME_RECOMMEND_TAB

        /**
         * For example, liveDetailPage gives code "17" and label "直播详情页", while liveListPage gives
         * "26" and "直播列表". The two share no entry despite similar keys.
         */
        val liveDetailPage: String
            get() = PAGE_LIVE_DETAIL
        val liveListPage: String
            get() = PAGE_LIVE_LIST
        val liveReplayDetailPage: String
            get() = PAGE_LIVE_REPLAY_DETAIL
        val mineTabPage: String
            get() = PAGE_MINE_TAB
        val productDetailPage: String
            get() = PAGE_PRODUCT_DETAIL
        /**
         * publishShortVideoPage maps to code "38". The publish tab and topic keys also have
         * getters, but the forum post, product and school recruit publish keys do not.
         */
        val publishShortVideoPage: String
            get() = PAGE_PUBLISH_SHORT_VIDEO
    }

}
