/*
 * Fetches forum plate data, plate follow changes and a notification count over Retrofit with
 * RxJava, and hands each result to observers by posting it under one of the keys declared at the
 * top. Each request runs on the io scheduler, delivers on the Android main thread and is
 * registered with addDisposable. The parameterless moduleList also stores every returned plate in
 * a local greenDAO table opened in init. The fragment reads that table synchronously to show
 * plates before the network answer arrives. Failures and empty results go to separate keys from
 * successes.
 */
package com.dc.module_main.ui.bbs

import com.dc.baselib.BaseApplication
import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils
import com.dravanex.elecnest.an.greendao.AllFocusPlateItem
import com.dravanex.elecnest.an.greendao.AllFocusPlateItemDao
import com.dravanex.elecnest.an.greendao.DaoMaster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each key comes from UuidGenerator.generateUuid() when this instance is built, so observers must read
 * the keys from this same repository instance to receive its posts.
 */
class FocusPlateRespository : BaseRespository() {
    var KEY_USER_PLATE_ONE_MODULE: String? = UuidGenerator.generateUuid()
    var KEY_USER_PLATE_ONE_MODULE_FAIL: String? = UuidGenerator.generateUuid()
    val KEY_NOTIFICATION_RED_DOT_COUNT = UuidGenerator.generateUuid()
    val KEY_NO_DATA_EVENT = UuidGenerator.generateUuid()
    /**
     * Receives the whole list from moduleList(), which may be empty, but only non-empty lists from
     * moduleList(uid).
     */
    var KEY_PLATE_FOCUS_LIST: String = UuidGenerator.generateUuid()
    /**
     * Receives the failure message when the code is -2, or the literal "ss" when moduleList(uid)
     * gets an empty list, so observers should treat any post as "no plates" and not rely on the
     * text.
     */
    var KEY_NO_PLATE: String = UuidGenerator.generateUuid()

    var bbsGuideDao: AllFocusPlateItemDao
    /**
     * Reading writableDb opens or creates the "bbs.db" SQLite database while the repository is
     * being constructed, so the DAO is ready before any request runs.
     */
    init {
        val devOpenHelper: DaoMaster.DevOpenHelper = DaoMaster.DevOpenHelper(
            BaseApplication.getInstance(),
            "bbs.db"
        )
        val database = devOpenHelper.writableDb
        //获取greendao管理器
        val daoMaster = DaoMaster(database)
        //获取Dao对象管理者
        val daoSession = daoMaster.newSession()
        bbsGuideDao = daoSession.allFocusPlateItemDao
    }
    /***
     * 获取关注版块数据
     */
     fun moduleList(){
        // With no logged-in user the map stays empty and the request is sent without a uid.
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin){
            val userId = UserManager.getInstance().userId
            params["uid"] = userId
        }
        addDisposable(
            mRetrofit.create(IFocusPlateViewService::class.java).moduleList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<AllFocusPlateItem>>() {
                    override fun onSuccess(focusplateitem: List<AllFocusPlateItem>) {

                        // The list is posted before it is written to the cache, so observers get
                        // it first.
                        postData(KEY_PLATE_FOCUS_LIST, focusplateitem)
                        if (focusplateitem.isNotEmpty()){
                            for (item in focusplateitem){
                                // insertOrReplace matches on the entity's primary key, so a plate
                                // fetched again overwrites its stored row instead of adding a
                                // duplicate.
                                bbsGuideDao.insertOrReplace(item)
                            }
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        // Only code -2 posts to KEY_NO_PLATE; any other failure posts nothing. The
                        // code must be an integer string for parseInt.
                        if(Integer.parseInt(code) == -2){
                            postData(KEY_NO_PLATE,msg)
                        }
                    }
                }))
    }

    /**
     * Fetches the plates of a given uid through userModuleList and never writes to the local
     * cache, unlike the parameterless overload.
     */
    fun moduleList(uid:String?){
        addDisposable(
            mRetrofit.create(IFocusPlateViewService::class.java).userModuleList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<AllFocusPlateItem>>() {
                    override fun onSuccess(focusplateitem: List<AllFocusPlateItem>) {
                        if (focusplateitem.size!=0){
                            postData(KEY_PLATE_FOCUS_LIST, focusplateitem)
                        }else{
                            postData(KEY_NO_PLATE,"ss")
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        if(Integer.parseInt(code) == -2){
                            postData(KEY_NO_PLATE,msg)
                        }
                    }
                }))
    }

    /**
     * The map comes from FocusPlateViewModel.userPlateModule with uid, fid and state, where state
     * is "1" when focus is true and "2" otherwise.
     */
    fun userPlateOneModule(map: Map<String, String>){
        addDisposable(
            mRetrofit.create(IFocusPlateViewService::class.java).userPlateOneModule(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(s: String?) {
                        postData(KEY_USER_PLATE_ONE_MODULE, s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        // The toast is shown here, and the same message is then posted to the fail
                        // key.
                        ToastUtils.showToast(msg)
                        postData(KEY_USER_PLATE_ONE_MODULE_FAIL, msg)
                    }
                }))
    }

    /**
     * Uses the stored user id with no login check. A result is posted to
     * KEY_NOTIFICATION_RED_DOT_COUNT, and a failure message is posted to KEY_NO_DATA_EVENT.
     */
    fun getNotificationCount() {
        addDisposable(
            mRetrofit.create(IMessageCenterService::class.java).getNotificationRedDotCount(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<NotificationCountBean>() {
                    override fun onSuccess(t: NotificationCountBean?) {
                        // t is nullable, but Kotlin's toString on a null receiver returns "null",
                        // so logging does not throw.
                        LogUtils.d(t.toString())
                        postData(KEY_NOTIFICATION_RED_DOT_COUNT, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_NO_DATA_EVENT, msg)
                    }

                }))
    }
}
