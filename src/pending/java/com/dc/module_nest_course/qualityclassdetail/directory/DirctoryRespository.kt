/*
 * Fetches a course's directory for the current user and passes the outcome to observers under one
 * of two keys: the parsed list on success, or the error message on failure. The request runs on an
 * IO thread, results are delivered on the main thread, and the subscription is registered through
 * addDisposable.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DirctoryRespository : BaseRespository() {

    /**
     * Each repository instance generates its own random keys, so observers must read these keys
     * from this same instance.
     */
    val KEY_EXPANDABLE_ITEM_LIST: String = UuidGenerator.generateUuid()
    val KEY_NO_DATA: String = UuidGenerator.generateUuid()

    fun getExpandableItemList(courseId: String) {
        // A logged-out user is sent as user id "0", so the request is still made.
        var userId = if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().userId
        } else {
            "0"
        }

        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getExpandableItemList(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<ExpandableListBean>>() {
                    override fun onSuccess(t: List<ExpandableListBean>) {
                        postData(KEY_EXPANDABLE_ITEM_LIST, t)
                    }

                    // Failures post only to KEY_NO_DATA, so observers of the list key receive
                    // nothing when the request fails.
                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_NO_DATA, msg)
                    }
                })
        )
    }
}
