/*
 * Fetches home-page course, banner, teacher and follow data over Retrofit with RxJava, caches most
 * results in a local greenDAO database, and republishes them to the UI as events. Each load method
 * builds a service from mRetrofit, subscribes on the io scheduler, delivers the result on the
 * Android main thread and registers the subscription through addDisposable. Success handlers wrap
 * the server entities in display items (CourseGroup, BannerItem, CourseItem, PublicCourseItem,
 * TeacherItem), write them through the DAOs opened in init, and call sendEvent with the key that
 * observers watch. The DAOs share one open helper, which clearDisposables closes, so no loader
 * should run after that call.
 */
package com.dc.module_nest_course.recommended

import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.module_nest_course.alllecturer.LecturerApi
import com.dravanex.elecnest.an.greendao.AlllecturerDao
import com.dravanex.elecnest.an.greendao.CourseDao
import com.dravanex.elecnest.an.greendao.DaoMaster
import com.dravanex.elecnest.an.greendao.EntranceBannerBeanDao
import com.dravanex.elecnest.an.greendao.ItemBannerDao
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import model.bean.CourseEntity
import model.bean.BannerItem as EntranceBannerBean
import model.bean.LinkItem
import model.bean.TeacherCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Event keys declared as instance properties are created again for each ViewModel instance, so
 * observers must read them from the same instance that sends; the companion keys are created once
 * and shared by every instance.
 */
class RecommendedViewModel : BaseViewModel3() {
    //课程
    @JvmField
    var KEY_CLASS_LIST_LIST: String = UuidGenerator.getEventKey()//推荐课程
    @JvmField
    var KEY_CLASS_SELECT_LIST: String = UuidGenerator.getEventKey()//精选课程
    /**
     * Sent only from the loadCourses failure path, with the server message as payload, when a
     * selectCourse request fails with code -2.
     */
    @JvmField
    var KEY_CLASS_SELECT_LIST_CIRCLE: String = UuidGenerator.getEventKey()//精选课程
    @JvmField
    var KEY_CLASS_NEWS_LIST: String = UuidGenerator.getEventKey()	//新课推荐


    /**
     * Carries one TeacherItem holding the whole lecturer list, not one event per lecturer.
     */
    @JvmField
    var KEY_LIST_TEACHEREVENT: String = UuidGenerator.getEventKey()//推荐讲师
    /**
     * Carries a single BannerItem whose itemBanners is the full list from listBanner.
     */
    @JvmField
    var KEY_BANNER_EVENT: String = UuidGenerator.getEventKey()


    /**
     * Payload is an ArrayList of CourseItem, one per returned course, in server order.
     */
    @JvmField
    var KEY_LIKED_EVENT: String = UuidGenerator.getEventKey()//猜你喜欢
    /**
     * Payload is an ArrayList of PublicCourseItem, each typed TYPE_PUBLICCOURSE.
     */
    @JvmField
    var KEY_OPENCLASS_EVENT: String = UuidGenerator.getEventKey()//公开课


    /**
     * The four DAOs are assigned once in init and are backed by the writable database of dbHelper,
     * so they stop working once clearDisposables closes it.
     */
    var entranceBannerDao: EntranceBannerBeanDao
    var itemBannerBeanDao: ItemBannerDao
    var allTeacherDao: AlllecturerDao
    var courseDao: CourseDao
    /**
     * Held so that clearDisposables can close the database that the DAOs write to.
     */
    private val dbHelper: DaoMaster.DevOpenHelper
    /**
     * Used by the liveCourse branch of loadCourses; loadRecommendLiveList sends under the
     * companion key KEY_GET_RECOMMEND_LIVE_LIST instead.
     */
    var KEY_LIVE_COURSE_LIST: String = UuidGenerator.getEventKey()//南博会

    /**
     * 获取数据库
     */
    init {
        // Opens or creates the database file class.db through the application context, so the
        // helper does not keep this ViewModel's caller alive.
        var DBHelp = DaoMaster.DevOpenHelper(BaseApplication.getInstance(),"class.db")
        dbHelper = DBHelp
        var daoMaster = DaoMaster(DBHelp.getWritableDb())
        // Each DAO is taken from its own newSession() call, so the DAOs do not share a greenDAO
        // session or identity scope.
        entranceBannerDao = daoMaster.newSession().entranceBannerBeanDao
        itemBannerBeanDao = daoMaster.newSession().itemBannerDao
        allTeacherDao = daoMaster.newSession().alllecturerDao
        courseDao = daoMaster.newSession().courseDao
    }

    override fun clearDisposables() {
        // Base cleanup runs first, then the database is closed; a callback still pending at close
        // time would write through a DAO on a closed database.
        super.clearDisposables()
        dbHelper.close()
    }



    /**
     * Records only the follow state for the user id key; a null or empty key writes nothing. All
     * other profile fields are stored as empty strings or false.
     */
    private fun saveUserInfo(key: String?,is_follow:Boolean) {
        if (key != null && key.length>0){
            var entity= UserInfoEntity(key,"","","",false,is_follow,"","","","","","","","")
            UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(entity)

        }

    }
        /**
         * 取消关注
         */
    fun cancelFollow(uid: String?,fuid:String?){
            // Null ids are sent as empty strings, e.g. cancelFollow(null, "42") posts uid="" and
            // fuid="42".
            val edxService: CourseApi = mRetrofit.create(CourseApi::class.java)
            val keys = HashMap<String, String?>()
            keys["uid"] = uid ?: ""
        keys["fuid"] = fuid ?: ""
            addDisposable(
                edxService.cancelFollow(
                    RequestBodyUtils.toRequestBodyMap(keys)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        ToastUtils.showShortToast("取消成功")
                        // Marks the followed user fuid as not followed in the local user table; a
                        // null or empty fuid skips this step.
                        saveUserInfo(fuid, false)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
        }

        /**
         * 关注
         */
        fun follow(uid: String?, fuid: String?) {
            // Builds the same uid/fuid body as cancelFollow, with nulls replaced by empty strings.
            val edxService: CourseApi = mRetrofit.create(CourseApi::class.java)
            val keys = HashMap<String, String?>()
            keys["uid"] = uid ?: ""
            keys["fuid"] = fuid ?: ""
            addDisposable(
                edxService.followMember(
                    RequestBodyUtils.toRequestBodyMap(keys))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                        override fun onSuccess(ability: AbilityInfo?) {
                            // The follow state is stored before the ability check, so it is saved
                            // even when the server returns no AbilityInfo.
                            saveUserInfo(fuid, true)
                            if (ability != null) {
                                // Only a non-null ability triggers the application-level gain
                                // display, tagged with FOCUS_SUCCESS.
                                BaseApplication.getInstance().showGainAbility(ability.ability, FOCUS_SUCCESS)
                            }
                        }

                        override fun onFailure(s: String?, code: String) {
                            ToastUtils.showShortToast(s)
                        }
                    })
            )
        }

    fun loadEntranceBanner() {
        addDisposable(
            mRetrofit.create(CourseApi::class.java)
                .getEntranceBanner("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<EntranceBannerBean>() {
                    override fun onSuccess(entranceBannerBean: EntranceBannerBean) {
                        // Observers get the banner before it is written to entranceBannerDao;
                        // insertOrReplace replaces any row with the same key.
                        sendEvent(KEY_ENTRANCE_BANNER, entranceBannerBean)
                        entranceBannerDao.insertOrReplace(entranceBannerBean)
                    }

                    override fun onFailure(msg: String, code: String) {
                        // On failure the message is sent under a different key, so the UI can fall
                        // back to a default banner.
                        sendEvent(KEY_DEFAULT_BANNER, msg)
                    }
                })
        )
    }



    /*
   加载首页推荐课批
    */
    fun loadRecommendLiveList(map: Map<String, String>?) {
        addDisposable(
            mRetrofit.create(CourseApi::class.java)
                .liveActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<CourseEntity>>() {
                    override fun onSuccess(courses: List<CourseEntity>) {
                        val courseGroup = CourseGroup()
                        courseGroup.mCourseList = courses
                        // The group is typed liveCourse but is sent under
                        // KEY_GET_RECOMMEND_LIVE_LIST, so observers must listen on that key.
                        courseGroup.courseType = CourseGroup.liveCourse
                        // Every course in the list is tagged "normal_live" before being cached, so
                        // cached rows from this call share that type.
                        for (course in courses) {
                            course.course_type = "normal_live"
                            courseDao.insertOrReplace(course)
                        }
                        sendEvent(KEY_GET_RECOMMEND_LIVE_LIST, courseGroup)
                    }

                    // A failed request sends no event, so observers keep whatever they showed
                    // before.
                    override fun onFailure(
                            msg: String,
                            code: String
                    ) {
                    }
                })
        )

    }

    fun loadBanners() {
        addDisposable(
                mRetrofit.create(CourseApi::class.java)
                        .listBanner()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<List<LinkItem>>() {
                            override fun onSuccess(listbanners: List<LinkItem>) {
                                val bannerItem = BannerItem()
                                bannerItem.type= RecommendBase.TYPE_BANNER
                                bannerItem.itemBanners = listbanners
                                // Clearing the table before inserting keeps the cache equal to the
                                // latest server list; an empty list leaves the table empty.
                                itemBannerBeanDao?.deleteAll()
                                for (bannerBean in listbanners) {
                                    itemBannerBeanDao.insertOrReplace(bannerBean)
                                }
                                // Sent after the cache is rewritten, so a reader of
                                // itemBannerBeanDao reacting to this event sees the new rows.
                                sendEvent(KEY_BANNER_EVENT, bannerItem)
                            }

                            override fun onFailure(msg: String, code: String) {
                                Integer.parseInt(code)
                                LogUtils2.d(code + msg)
                            }
                        })
        )
    }

    /**
     * Unlike the other course loaders, liked courses are wrapped but not written to courseDao and
     * get no course_type tag.
     */
    fun loadLikedCourses(category: String?, page: Int, pageSize: Int) {
        addDisposable(
            mRetrofit.create(CourseApi::class.java)
                .listCourseRecommend(category, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<CourseEntity>>() {
                    override fun onSuccess(course: List<CourseEntity>) {
                        val likedCourses = ArrayList<CourseItem>()
                        for (c in course) {
                            var courseItem = CourseItem()
                            courseItem.course = c
                            likedCourses.add(courseItem)
                        }
                        sendEvent(KEY_LIKED_EVENT, likedCourses)
                    }

                    override fun onFailure(msg: String, code: String) {
                        Integer.parseInt(code)
                        LogUtils2.d(code + msg)
                    }
                })
        )
    }

    fun loadOpenClasses(page: Int, pageSize: Int) {
        addDisposable(
            mRetrofit.create(CourseApi::class.java)
                .listOpenCourse(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<CourseEntity>>() {
                    // Despite the parameter names, the items are courses; each is wrapped for
                    // display, tagged "open" and cached.
                    override fun onSuccess(alllecturers: List<CourseEntity>) {
                        val publicClasses = ArrayList<PublicCourseItem>()
                        for (alllecturer in alllecturers) {
                            var publicCourseItem = PublicCourseItem()
                            publicCourseItem.publicCourse = alllecturer
                            publicCourseItem.type=RecommendBase.TYPE_PUBLICCOURSE
                            publicClasses.add(publicCourseItem)
                            // The tag is set on the same object already placed in
                            // publicCourseItem, so the event payload carries "open" as well.
                            alllecturer.course_type = "open"
                            courseDao.insertOrReplace(alllecturer)
                        }
                        sendEvent(KEY_OPENCLASS_EVENT,publicClasses)
                    }
                    override fun onFailure(msg: String, code: String) {
                        Integer.parseInt(code)
                        LogUtils2.d(code + msg)
                    }
                })
        )
    }

    /**
     * 加载自建课
     */
    fun loadCourses(
            courseType: Int, page: Int, sort: Int, type: String?, is_best: Int, listType: Int
    ) {
        addDisposable(
            mRetrofit.create(CourseApi::class.java)
                .listCourse(page, sort, type, is_best, listType, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<List<CourseEntity>>() {
                        override fun onSuccess(courses: List<CourseEntity>) {
                            // systemCourse makes one CourseGroup per course and sends the list of
                            // groups, e.g. 3 courses give a 3-element list under
                            // KEY_CLASS_LIST_LIST.
                            if (courseType == CourseGroup.systemCourse) {
                                val courseGroups: MutableList<CourseGroup?> = ArrayList<CourseGroup?>()
                                for (course in courses) {
                                    val courseGroup = CourseGroup()
                                    course.course_type = "normal_personal"
                                    courseGroup.courses = course
                                    courseGroup.courseType = CourseGroup.systemCourse
                                    courseGroups.add(courseGroup)
                                    courseDao.insertOrReplace(course)
                                }
                                sendEvent(KEY_CLASS_LIST_LIST, courseGroups)
                            } else if (courseType == CourseGroup.selectCourse) {
                                val courseGroup = CourseGroup()
                                courseGroup.mCourseList = courses
                                courseGroup.courseType = CourseGroup.selectCourse
                                for (course in courses) {
                                    course.course_type = "normal"
                                    courseDao.insertOrReplace(course)
                                }
                                sendEvent(KEY_CLASS_SELECT_LIST, courseGroup)
                            } else if (courseType == CourseGroup.newCourse) {
                                val courseGroup = CourseGroup()
                                courseGroup.mCourseList = courses
                                courseGroup.courseType = CourseGroup.newCourse
                                for (course in courses) {
                                    course.course_type = "new-class"
                                    courseDao.insertOrReplace(course)
                                }
                                sendEvent(KEY_CLASS_NEWS_LIST, courseGroup)
                            } else if (courseType == CourseGroup.liveCourse) {
                                val courseGroup = CourseGroup()
                                courseGroup.mCourseList = courses
                                courseGroup.courseType = CourseGroup.liveCourse
                                for (course in courses) {
                                    courseDao.insertOrReplace(course)
                                }
                                sendEvent(KEY_LIVE_COURSE_LIST, courseGroup)
                            }
                        }

                        override fun onFailure(msg: String, code: String) {
                            val result = Integer.parseInt(code)
                            // Only the pair of code -2 and selectCourse produces an event; e.g.
                            // code "-2" with newCourse is only logged.
                            if (result == -2 && courseType == CourseGroup.selectCourse) {
                                sendEvent(KEY_CLASS_SELECT_LIST_CIRCLE, msg)
                            }
                            LogUtils2.d(code + msg)
                        }
                    }
                )
        )
    }

    /**
     * 获取所有的名师的api
     */
    fun loadTeachers(parameters: Map<String, String>?) {
        // Uses LecturerApi rather than CourseApi, so the request goes through a different service
        // interface on the same Retrofit instance.
        addDisposable(
                mRetrofit.create(LecturerApi::class.java)
                        .listTeacher(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<List<TeacherCard>>() {
                            override fun onSuccess(alllecturers: List<TeacherCard>) {
                                val teacherItem = TeacherItem()
                                teacherItem.type = RecommendBase.TYPE_TEACHER
                                teacherItem.mAlllecturer = alllecturers
                                for (t in alllecturers) {
                                    // Each TeacherCard is upserted one by one; unlike banners,
                                    // lecturers missing from this response stay in the table.
                                    allTeacherDao.insertOrReplace(t)
                                }
                                sendEvent(KEY_LIST_TEACHEREVENT, teacherItem)
                            }

                            override fun onFailure(msg: String, code: String) {
                                Integer.parseInt(code)
                                LogUtils2.d(code + msg)
                            }
                        })
        )
    }



    /**
     * Keys here are shared by all instances, so screens can subscribe to them without holding a
     * particular ViewModel.
     */
    companion object {
        /**
         * 顶部的banner事件key
         */
        @JvmField
        val KEY_ENTRANCE_BANNER = UuidGenerator.getEventKey()
        /**
         * Carries the failure message from loadEntranceBanner instead of a banner object.
         */
        @JvmField
        val KEY_DEFAULT_BANNER = UuidGenerator.getEventKey()
        /**
         * Used by loadRecommendLiveList; its CourseGroup is typed liveCourse but is separate from
         * the loadCourses live key.
         */
        @JvmField
        val KEY_GET_RECOMMEND_LIVE_LIST = UuidGenerator.getEventKey()
        private val KEY_LIVE_LIST_GOT_FAIL = UuidGenerator.getEventKey()
    }
}
