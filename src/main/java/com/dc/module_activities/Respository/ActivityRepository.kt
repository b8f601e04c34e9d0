package com.dc.module_activities.Respository

import android.text.TextUtils
import app.activity2.ActivitiesListKtBean
import app.network2.ResultCallback
import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.eleclive.LiveApi
import com.dc.commonlib.eleclive.LiveMultiStatusBean
import com.dc.module_activities.IActivitiesService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the events lists. Type 1 asks for the live events, any other type for the activities of
 * that type (3 is offline); each kind publishes its page, or its end, under its own keys.
 */
class ActivityRepository : BaseViewModel3() {

    val KEY_LIVE_LIST: String = UuidGenerator.getEventKey()
    val KEY_LIVE_NO_DATA_EVENT: String = UuidGenerator.getEventKey()
    val KEY_ACTIVITIES_LIST: String = UuidGenerator.getEventKey()
    val KEY_NO_DATA_EVENT: String = UuidGenerator.getEventKey()

    /**
     * An empty keyword is left out; start and limit page the list. An empty page, or code -2,
     * means there is no more data; for the activities list any failure ends it too.
     */
    fun loadActivities(keyword: String?, start: Int, limit: Int, type: Int) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(keyword)) {
            map["keyword"] = keyword!!
        }
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        map["type"] = type.toString()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().userId
        }
        if (type == 1) {
            addDisposable(mRetrofit.create(LiveApi::class.java).getLiveActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<LiveMultiStatusBean>>() {
                    override fun onSuccess(list: List<LiveMultiStatusBean>?) {
                        if (list.isNullOrEmpty()) {
                            sendEvent(KEY_LIVE_NO_DATA_EVENT, "")
                        } else {
                            sendEvent(KEY_LIVE_LIST, list)
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        if (code == "-2") {
                            sendEvent(KEY_LIVE_NO_DATA_EVENT, msg ?: "")
                        }
                        logError(code, msg)
                    }
                }))
        } else {
            addDisposable(mRetrofit.create(IActivitiesService::class.java).getActivitiesList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<ActivitiesListKtBean>>() {
                    override fun onSuccess(list: List<ActivitiesListKtBean>?) {
                        if (list.isNullOrEmpty()) {
                            sendEvent(KEY_NO_DATA_EVENT, "")
                        } else {
                            sendEvent(KEY_ACTIVITIES_LIST, list)
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Any failure, like -2, ends the list so it leaves its loading state.
                        sendEvent(KEY_NO_DATA_EVENT, msg ?: "")
                        logError(code, msg)
                    }
                }))
        }
    }
}
