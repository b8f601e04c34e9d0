/*
 * Fetches forum data over mRetrofit, subscribing on the io scheduler and delivering on the Android
 * main thread. Each subscription is registered with addDisposable. Results are published with
 * sendEvent under event keys that are generated per instance by UuidGenerator. Observers must read
 * a key through its getter before they can listen, and the setters can swap some keys. The init
 * block prepares the local bbs.db database.
 */
package com.dc.module_main.ui.bbs

import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.DaoMaster
import com.dravanex.elecnest.an.greendao.ForumInfo
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BbsRepository : BaseViewModel3() {

    /**
     * These keys are var so the setters below can replace them. Events sent after a swap go to the
     * new key only.
     */
    private var KEY_USER_PLATE_ONE_MODULE = UuidGenerator.getEventKey()
    private var KEY_USER_PLATE_ONE_MODULE_FAIL = UuidGenerator.getEventKey()

    private val KEY_NOTIFICATION_RED_DOT_COUNT = UuidGenerator.getEventKey()

    private val KEY_NO_DATA_EVENT = UuidGenerator.getEventKey()

    private var KEY_PLATE_FOCUS_LIST: String = UuidGenerator.getEventKey()

    private var KEY_NO_PLATE: String = UuidGenerator.getEventKey()


    /**
     * Reading writableDb makes greenDAO create or upgrade bbs.db. The DaoMaster is then discarded
     * and the helper is closed.
     */
    init {
        val helper = DaoMaster.DevOpenHelper(BaseApplication.getInstance(), "bbs.db")
        DaoMaster(helper.writableDb)
        helper.close()
    }


    /**
     * Fetches notification counts for the current uid. Success sends them under the red-dot key;
     * failure sends the message under the no-data key.
     */
    fun requestUserPlate() {
        addDisposable(mRetrofit.create(NotifyApi::class.java)
            .getNotifyCount(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<NotifyCounts>() {
                override fun onSuccess(t: NotifyCounts?) {
                    LogUtils2.log("$t")
                    sendEvent(getKeyNotificationRedDotCount(), t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getKeyNoDataEvent(), msg)
                }
            }))
    }


    fun requestFocusPlates() {
        val hashMap = HashMap<String, String>()
        // uid is added only when logged in, and a null uid becomes an empty string. Logged-out
        // users send an empty map.
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            hashMap.put("uid", uid ?: "")
        }
        addDisposable(mRetrofit
            .create(BbsApi::class.java)
            .getModuleList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ForumInfo?>>() {
                override fun onSuccess(t: List<ForumInfo?>) {
                    sendEvent(getKeyPlateFocusList(), t)
                }

                // Only code -2 sends a no-plate event. Any other failure sends nothing, so
                // observers get no signal.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() == -2) {
                        sendEvent(getKeyNoPlate(), msg)
                    }
                }
            }))
    }


    fun requestPlates(LevelFrid: String?) {
        addDisposable(mRetrofit
            .create(BbsApi::class.java)
            .getUserModuleList(LevelFrid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ForumInfo>>() {
                override fun onSuccess(t: List<ForumInfo>) {
                    // An empty list counts as no plates and is sent under the no-plate key with
                    // the fixed message "ss". A non-empty list uses the same key as
                    // requestFocusPlates, so listeners cannot tell the two requests apart.
                    if (t.size != 0) {
                        sendEvent(getKeyPlateFocusList(), t)
                    } else {
                        sendEvent(getKeyNoPlate(), "ss")
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() == -2) {
                        sendEvent(getKeyNoPlate(), msg)
                    }
                }
            }))
    }

    fun updateFollowState(hashMap: Map<String, String>) {
        addDisposable(
            mRetrofit.create(BbsApi::class.java)
                .postUserPlateOneModule(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(t: String?) {
                        sendEvent(getKeyUserPlateOneModule(), t)
                    }

                    // The toast appears before the fail event, so listeners do not need to show
                    // the message again.
                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.show(msg)
                        sendEvent(getKeyUserPlateOneModuleFail(), msg)
                    }

                })
        )
    }


    fun getKeyUserPlateOneModule(): String {
        return KEY_USER_PLATE_ONE_MODULE
    }

    fun getKeyUserPlateOneModuleFail(): String {
        return KEY_USER_PLATE_ONE_MODULE_FAIL
    }

    fun getKeyNotificationRedDotCount(): String {
        return KEY_NOTIFICATION_RED_DOT_COUNT
    }

    fun getKeyNoDataEvent(): String {
        return KEY_NO_DATA_EVENT
    }

    fun getKeyPlateFocusList(): String {
        return KEY_PLATE_FOCUS_LIST
    }

    fun getKeyNoPlate(): String {
        return KEY_NO_PLATE
    }

    fun setKeyNoPlate(value: String) {
        KEY_NO_PLATE = value
    }

    fun setKeyPlateFocusList(value: String) {
        KEY_PLATE_FOCUS_LIST = value
    }

    fun setKeyUserPlateOneModule(value: String?) {
        KEY_USER_PLATE_ONE_MODULE = value
    }

    fun setKeyUserPlateOneModuleFail(value: String?) {
        KEY_USER_PLATE_ONE_MODULE_FAIL = value
    }
}
