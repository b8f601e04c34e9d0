/*
 * Loads the course home screen's data over Retrofit with RxJava, stores most results in a local
 * greenDAO database named "class.db", and hands wrapped results to observers through postData
 * under event keys. Every request method subscribes on the io scheduler, delivers its callbacks on
 * the Android main thread, and passes its subscription to addDisposable, so the base repository
 * holds it. On success, the response is wrapped in a display type (banner, course wrapper, teacher
 * or open-class wrapper), usually cached with insertOrReplace, and posted. On failure, most
 * requests only log, while a few post to a separate key or show a toast. The four DAOs are opened
 * once in the init block and shared by all callbacks.
 */
package com.dc.module_nest_course.recommended

import com.dc.baselib.BaseApplication
import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils
import com.dc.module_nest_course.alllecturer.IAlllecturerService
import com.dravanex.elecnest.an.greendao.AlllecturerDao
import com.dravanex.elecnest.an.greendao.CourseDao
import com.dravanex.elecnest.an.greendao.DaoMaster
import com.dravanex.elecnest.an.greendao.EntranceBannerBeanDao
import com.dravanex.elecnest.an.greendao.ItemBannerDao
import com.dravanex.elecnest.an.greendao.classvideo.Alllecturer
import com.dravanex.elecnest.an.greendao.classvideo.Course
import com.dravanex.elecnest.an.greendao.classvideo.EntranceBannerBean
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendRespository : BaseRespository() {
    /**
     * These keys are generated once per process and shared by every instance, unlike the keys
     * declared below, which are regenerated for each repository instance. An observer must
     * therefore read an instance key from the same repository object that posts it.
     */
    companion object {
        @JvmField
        val KEY_ENTRANCE_BANNER = UuidGenerator.generateUuid()
        @JvmField
        val KEY_DEFAULT_BANNER = UuidGenerator.generateUuid()
        @JvmField
        val KEY_GET_RECOMMEND_LIVE_LIST = UuidGenerator.generateUuid()
        val KEY_LIVE_LIST_GOT_FAIL = UuidGenerator.generateUuid()
    }

    @JvmField
    var KEY_CLASS_LIST_LIST: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_CLASS_SELECT_LIST: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_CLASS_SELECT_LIST_CIRCLE: String = UuidGenerator.generateUuid()//圈子课程

    @JvmField
    var KEY_CLASS_NEWS_LIST: String = UuidGenerator.generateUuid()//新增课程
    @JvmField
    var KEY_LIST_TEACHEREVENT: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_BANNER_EVENT: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_LIKED_EVENT: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_OPENCLASS_EVENT: String = UuidGenerator.generateUuid()
    var KEY_NAMA_BOU_SOU_LIST: String = UuidGenerator.generateUuid()//首页推荐课程

    var entranceBannerDao: EntranceBannerBeanDao

    var itemBannerBeanDao: ItemBannerDao

    var allTeacherDao: AlllecturerDao

    var courseDao: CourseDao

    /**
     * The database is opened writable while the repository is being constructed, on the calling
     * thread. Each DAO comes from its own newSession() call on the same DaoMaster.
     */
    init {
        // With greenDAO's DevOpenHelper, a schema version change drops and recreates the tables,
        // so cached rows do not survive an upgrade.
        val helper = DaoMaster.DevOpenHelper(BaseApplication.getInstance(), "class.db")
        val daoMaster = DaoMaster(helper.writableDb)
        entranceBannerDao = daoMaster.newSession().entranceBannerBeanDao
        itemBannerBeanDao = daoMaster.newSession().itemBannerDao
        allTeacherDao = daoMaster.newSession().alllecturerDao
        courseDao = daoMaster.newSession().courseDao
    }

    /*
        轮播图
     */
    fun listBanner() {
        addDisposable(mRetrofit.create(IRecommerService::class.java).listBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<ItemBanner>>() {
                    override fun onSuccess(listbanners: List<ItemBanner>) {
                        // Inside the loop below, the name banner is shadowed by each ItemBanner,
                        // so the postData call after the loop still sends this VideoBanner
                        // wrapper.
                        var banner = VideoBanner()
                        banner.type = AbsRecommedItem.Companion.TYPE_BANNER
                        banner.itemBanners = listbanners

                        // The table is cleared before the inserts so the cache mirrors only the
                        // latest response. An empty response empties the cache and still posts a
                        // wrapper with an empty list.
                        itemBannerBeanDao.deleteAll()

                        for (banner in listbanners) {
                            itemBannerBeanDao.insertOrReplace(banner)
                        }
                        postData(KEY_BANNER_EVENT, banner)
                    }

                    // On failure the error is only logged and no KEY_BANNER_EVENT is posted, so
                    // observers keep whatever they showed before.
                    override fun onFailure(msg: String, code: String) {
                        code.toInt()
                        LogUtils.e(code + msg)
                    }
                }))

    }

    /**
     * 上部推荐课程
     */
    fun listCourseRecommend(uid: String?, start: Int, limit: Int) {
        // Unlike the other list requests, this one caches nothing. It wraps each course in its own
        // CdniXihr and posts the list under KEY_LIKED_EVENT, which is an empty list when the
        // response is empty.
        addDisposable(mRetrofit.create(IRecommerService::class.java).listCourseRecommend(uid, start, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<Course>>() {

            override fun onSuccess(course: List<Course>) {
                var entities = ArrayList<CdniXihr>()
                // The loop variable shadows the parameter of the same name, so course here is one
                // element of the response list.
                for (course in course) {
                    var xihr = CdniXihr()
                    xihr.course = course
                    entities.add(xihr)
                }
                postData(KEY_LIKED_EVENT, entities)
            }

            override fun onFailure(msg: String, code: String) {
                code.toInt()
                LogUtils.e(code + msg)
            }
        }))

    }

    /**
     * 系统和精选课程列表
     */
    fun listSystemCourse(courseType: Int, start: Int, limit: Int, cid: String?, order: Int, type: Int) {
        // Every courseType sends the same request; the user id comes from UserManager rather than
        // from a parameter. courseType selects only how the result is wrapped, which course_type
        // tag is stored, and which key is posted.
        addDisposable(mRetrofit.create(IRecommerService::class.java).listCourse(start, limit, cid, order, type, UserManager.getInstance().userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<Course>>() {
                    override fun onSuccess(courses: List<Course>) {
                        // The systemCourse branch posts a list with one wrapper per course, while
                        // the other branches post a single wrapper holding the whole list. A
                        // courseType that matches none of the four constants caches and posts
                        // nothing. For example, newCourse with three courses tags each one
                        // "new-class", upserts three rows and posts one wrapper under
                        // KEY_CLASS_NEWS_LIST.
                        if (courseType == WrapperCourse.systemCourse) {
                            var entities = ArrayList<WrapperCourse>()
                            for (course_entity in courses) {
                                var xihr = WrapperCourse()
                                // The tag is set before the insert, so the stored row carries it.
                                // If another request later stores a row with the same key, that
                                // insert replaces this row and its tag.
                                course_entity.course_type = "normal_personal"
                                xihr.courses = course_entity
                                xihr.courseType = WrapperCourse.systemCourse
                                entities.add(xihr)

                                courseDao.insertOrReplace(course_entity)
                            }
                            postData(KEY_CLASS_LIST_LIST, entities)
                        } else if (courseType == WrapperCourse.selectCourse) {
                            var course = WrapperCourse()
                            course.mCourseList = courses
                            course.courseType = WrapperCourse.selectCourse

                            for (course_entity in courses) {
                                course_entity.course_type = "normal"
                                courseDao.insertOrReplace(course_entity)

                            }

                            postData(KEY_CLASS_SELECT_LIST, course)
                        } else if (courseType == WrapperCourse.newCourse) {
                            var course = WrapperCourse()
                            course.mCourseList = courses
                            course.courseType = WrapperCourse.newCourse
                            for (course_entity in courses) {
                                course_entity.course_type = "new-class"
                                courseDao.insertOrReplace(course_entity)

                            }
                            postData(KEY_CLASS_NEWS_LIST, course)
                        } else if (courseType == WrapperCourse.NAMA_BOU_SOU) {
                            var course = WrapperCourse()
                            course.mCourseList = courses
                            course.courseType = WrapperCourse.NAMA_BOU_SOU

                            for (course_entity in courses) {
                                courseDao.insertOrReplace(course_entity)
                            }
                            postData(KEY_NAMA_BOU_SOU_LIST, course)
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        // A failure posts an event only for code -2 on a selectCourse request: the
                        // message goes to KEY_CLASS_SELECT_LIST_CIRCLE. All other failures are
                        // only logged.
                        if (code.toInt() == -2 && courseType == WrapperCourse.selectCourse) {
                            postData(KEY_CLASS_SELECT_LIST_CIRCLE, msg)
                        }
                        LogUtils.e(code + msg)
                    }
                }))
    }

    /**
     * 所有老师
     */
    fun listTeacher(params: Map<String, String>?) {
        // The params map is passed to the request unchanged. No deleteAll runs first, so teachers
        // cached by earlier calls stay in the table alongside the new ones.
        addDisposable(mRetrofit.create(IAlllecturerService::class.java).listTeacher(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<Alllecturer>>() {
                    override fun onSuccess(alllecturers: List<Alllecturer>) {
                        var teacher = FamousTeacher()
                        teacher.type = AbsRecommedItem.Companion.TYPE_TEACHER
                        teacher.mAlllecturer = alllecturers
                        for (alllecturer in alllecturers) {
                            allTeacherDao.insertOrReplace(alllecturer)
                        }
                        postData(KEY_LIST_TEACHEREVENT, teacher)
                    }

                    override fun onFailure(msg: String, code: String) {
                        code.toInt()
                        LogUtils.e(code + msg)
                    }
                }))


    }

    /**
     * 公开课
     */
    fun listOpenClass(start: Int, limit: Int) {
        addDisposable(mRetrofit.create(IRecommerService::class.java).listOpenCourse(start, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<Course>>() {
                    // Despite its name, the parameter holds courses. Each course becomes its own
                    // GsKdKeWrapper and is cached with the tag "open".
                    override fun onSuccess(alllecturers: List<Course>) {
                        var teacher = ArrayList<GsKdKeWrapper>()
                        for (course_entity in alllecturers) {
                            var gskd = GsKdKeWrapper()
                            gskd.publicCourse = course_entity
                            gskd.type = AbsRecommedItem.Companion.TYPE_PUBLICCOURSE
                            teacher.add(gskd)
                            course_entity.course_type = "open"
                            courseDao.insertOrReplace(course_entity)
                        }
                        postData(KEY_OPENCLASS_EVENT, teacher)
                    }

                    override fun onFailure(msg: String, code: String) {
                        code.toInt()
                        LogUtils.e(code + msg)
                    }
                }))


    }

    /**
     * 取消关注
     */
    fun cancelFollow(uid: String?, fuid: String?) {
        // The outcome reaches the user only through a toast: the server's message on failure. No
        // event is posted, so observers are not told that the follow state changed.
        addDisposable(mRetrofit.create(IRecommerService::class.java).cancelFollow(uid, fuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(s: String?) {
                        ToastUtils.showToast("取消成功")
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)

                    }

                }))

    }

    /**
     * 关注讲师
     */
    fun followMember(uid: String?, fuid: String?) {
        // This mirrors cancelFollow: it shows a toast on both success and failure and posts no
        // event.
        addDisposable(mRetrofit.create(IRecommerService::class.java).followMember(uid, fuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(s: String?) {
                        ToastUtils.showToast("关注成功")
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)

                    }

                }))
    }

    /**
     * This property has no backing value. Each read of its getter, called getEntranceBanner() from
     * Java, starts a new request and returns Unit.
     */
    val entranceBanner: Unit
        get() {
            addDisposable(mRetrofit.create(IRecommerService::class.java).getEntranceBanner("1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<EntranceBannerBean>() {
                override fun onSuccess(entranceBannerBean: EntranceBannerBean) {
                    // The event is posted before the row is written, so observers receive the
                    // banner even before it is cached.
                    postData(KEY_ENTRANCE_BANNER, entranceBannerBean)

                    entranceBannerDao.insertOrReplace(entranceBannerBean)
                }

                override fun onFailure(msg: String, code: String) {
                    // The failure message is posted under its own key, so observers can fall back
                    // to a default banner.
                    postData(KEY_DEFAULT_BANNER, msg);
                }

            }))
        }

    /**
     * 推荐或热播课程
     */
    fun getRecommendLiveList(map: Map<String, String>?) {
        // The wrapper reuses the NAMA_BOU_SOU courseType but is posted under
        // KEY_GET_RECOMMEND_LIVE_LIST. Unlike the NAMA_BOU_SOU branch of listSystemCourse, it
        // overwrites each course's tag with "normal_live" before caching.
        addDisposable(mRetrofit.create(IRecommerService::class.java).getRecommendLiveList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<List<Course>>() {
                    override fun onSuccess(course_entitys: List<Course>) {
                        var course = WrapperCourse()
                        course.mCourseList = course_entitys
                        course.courseType = WrapperCourse.NAMA_BOU_SOU
                        for (course_entity in course_entitys) {
                            course_entity.course_type = "normal_live"
                            courseDao.insertOrReplace(course_entity)
                        }
                        postData(KEY_GET_RECOMMEND_LIVE_LIST, course)
                    }

                    // Failures go out under their own key, so observers of the success key get no event.
                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_LIVE_LIST_GOT_FAIL, msg)
                    }

                }))
    }
}
