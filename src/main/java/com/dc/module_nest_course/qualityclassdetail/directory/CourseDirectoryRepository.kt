/*
 * Fetches a course's chapter list on a background thread and reports the outcome on the main
 * thread as an event, under one of two keys created for each instance.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseDirectoryRepository: BaseViewModel3() {


    /**
     * 章节列表数据的事件 key
     */
    private val KEY_EXPANDABLE_ITEM_LIST = UuidGenerator.generateUuid()
    /**
     * 没有数据时的事件 key
     */
    private val KEY_NO_DATA = UuidGenerator.generateUuid()

    /**
     * A signed-out user is sent as uid "0". On success the possibly null list is posted under
     * getExpandableItemKey(); on failure the message is posted under getNoDataKey(), and the code
     * is dropped.
     */
    fun loadDirectory(courseId: String){
        var uid = if (UserManager.getInstance().isLogin()){
            UserManager.getInstance().userId
        } else {
            "0"
        }
        addDisposable(mRetrofit.create(QualityClassService::class.java)
            .listChapters(courseId,uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<MutableList<ChapterItem>>() {
                override fun onSuccess(t: MutableList<ChapterItem>?) {
                    sendEvent(getExpandableItemKey(), t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getNoDataKey(), msg)
                }

            }))
    }

    /**
     * The keys are generated per instance, so observers must read them from this same repository.
     */
    fun getExpandableItemKey(): String {
        return KEY_EXPANDABLE_ITEM_LIST
    }

    fun getNoDataKey(): String {
        return KEY_NO_DATA
    }


}
