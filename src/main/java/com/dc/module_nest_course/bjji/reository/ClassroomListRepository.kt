/*
 * Requests the classroom list and the category list from QualityClassService and republishes each
 * result as an event under a string key. Both fetch methods build a parameter map, run the call on
 * the IO scheduler, observe on the main thread and register the subscription with addDisposable.
 * The list keys are fixed at construction. The no-data and category keys can be replaced through
 * setNoDataEvent and setTypeBeanEvent. Callbacks read the key when the response arrives, so a
 * caller that swaps a key while a request is pending receives the result on the new key.
 */
package com.dc.module_nest_course.bjji.reository

import ability.ClassroomDetail
import com.dc.module_nest_course.bjji.bean.TypeBean
import android.text.TextUtils
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import java.util.LinkedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassroomListRepository:BaseViewModel3() {
    private val KEY_CLASSROOM_LIST_GOT = UuidGenerator.generateUuid()
    private val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()
    /**
     * Unlike the two keys above, this key and the next are nullable and mutable, so a caller can
     * route category results to keys of its own.
     */
    private var KEY_NO_DATA_EVENT: String? = UuidGenerator.generateUuid()
    private var KEY_TYPE_BEAN: String? = UuidGenerator.generateUuid()

    /**
     * cid：要获取的类别，为空时不按类别筛选
     */
    fun fetchClassroomList(start:Int,limit:Int,cid: String,keyword:String){
        // Every value is sent as a string, and start, limit and uid are always present. For
        // example, fetchClassroomList(0, 10, "", "math") sends start=0, limit=10, uid and
        // keyword=math, but no cid.
        val params = HashMap<String, String>()
        params["start"] = "$start"
        params["limit"] = "$limit"
        params["uid"] = UserManager.getInstance().getUid().toString() + ""
        // An empty cid or keyword leaves that filter out of the request instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(cid)){
            params["cid"] = cid
        }
        if (!TextUtils.isEmpty(keyword)){
            params["keyword"]=keyword
        }
        addDisposable(
            mRetrofit.create(QualityClassService::class.java)
                .listClassrooms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<List<ClassroomDetail>>() {
                        override fun onSuccess(data: List<ClassroomDetail>?) {
                            sendEvent(getListLoadedEvent(),data)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getListLoadFailEvent(),msg)
                        }
                    }
                )
        )
    }

    fun getListLoadedEvent():String{
        return KEY_CLASSROOM_LIST_GOT
    }
    fun getListLoadFailEvent():String{
        return KEY_LIST_GOT_FAIL
    }
    fun getNoDataEvent():String?{
        return KEY_NO_DATA_EVENT
    }
    fun getTypeBeanEvent():String?{
        return KEY_TYPE_BEAN
    }

    fun fetchTypeBeans(isOpenChoose:Boolean){
        val params = HashMap<String, String>()
        // group_id is always the same, and all=1 is added only when isOpenChoose is true.
        params["group_id"] = "2"
        if (isOpenChoose) {
            params["all"] = "1"
        }
        addDisposable(
            mRetrofit.create(QualityClassService::class.java)
                .listCategories(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<LinkedList<TypeBean>>() {
                        override fun onSuccess(typeBeans: LinkedList<TypeBean>) {
                            // An empty list and a failed request both end on the no-data key. The
                            // empty case carries the text "no data" and the failure case carries
                            // the server message, so observers can only tell the two apart by the
                            // payload.
                            if (typeBeans.size != 0) {
                                sendEvent(getTypeBeanEvent(),typeBeans)
                            } else {
                                sendEvent(getNoDataEvent(),"no data")
                            }
                        }

                        override fun onFailure(msg: String, code: String) {
                            sendEvent(getNoDataEvent(),msg)
                        }
                    }
                )
        )
    }


    fun setNoDataEvent(key:String?){
        KEY_NO_DATA_EVENT = key
    }

    fun setTypeBeanEvent(key:String?){
        KEY_TYPE_BEAN = key
    }


}
