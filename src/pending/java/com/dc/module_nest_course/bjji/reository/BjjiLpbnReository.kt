/*
 * Repository that fetches a paged classroom list and a set of tab categories, and reports results
 * by posting data under keys it generates itself. Both requests are built as string maps and run
 * on an IO thread, and their callbacks run on the Android main thread. Each subscription is handed
 * to addDisposable. Callers observe the keys of the same instance they call, because each instance
 * creates its own keys when it is constructed. An empty tab list and a failed tab request are both
 * posted under KEY_NO_DATA_EVENT.
 */
package com.dc.module_nest_course.bjji.reository

import android.text.TextUtils
import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.bjji.bean.ClassroomListBean
import com.dc.module_nest_course.bjji.bean.TypeBean
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList

class BjjiLpbnReository : BaseRespository() {

    //内容数据
    val KEY_BJJI_LPBN_GOT = UuidGenerator.generateUuid()
    /**
     * Receives the failure message of getBjjiList. The error code is not forwarded.
     */
    val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()

    //没有数据的时候
    var KEY_NO_DATA_EVENT = UuidGenerator.generateUuid()

    //那个标签
    var KEY_TYPE_BEAN = UuidGenerator.generateUuid()
    /***
     * @param start:分页请求游标值
     * @param limit:分页返回数据条数
     * @param cid:分类ID
     * @param keyword:搜索关键字
     */
    fun getBjjiList(start: Int, limit: Int, cid: String, keyword: String) {
        // Start, limit and uid are always sent. For example, start=0, limit=10, cid="" and
        // keyword="abc" send start, limit, uid and keyword, but no cid.
        val parmsMap = HashMap<String, String>()
        parmsMap["start"] = start.toString()
        parmsMap["limit"] = limit.toString()
        parmsMap["uid"] = UserManager.getInstance().getUserId().toString()
        // TextUtils.isEmpty is true for null or zero length, so an empty category or keyword
        // leaves its parameter out of the request.
        if (!TextUtils.isEmpty(cid)) {
            parmsMap["cid"] = cid.toString()
        }
        if (!TextUtils.isEmpty(keyword)) {
            parmsMap["keyword"] = keyword.toString()
        }

        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getBjjiList(parmsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<ClassroomListBean>>() {
                    override fun onSuccess(t: List<ClassroomListBean>?) {
                        // The list, which may be null, goes out unchanged under the content key.
                        postData(KEY_BJJI_LPBN_GOT, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_LIST_GOT_FAIL, msg)
                    }
                })
        )
    }

    /***
     *group_id:分类id
     * all:是否需要全部
     */
    fun getTabData(needAll: Boolean) {
        val parmsMap = HashMap<String, String>()
        parmsMap["group_id"] = "2"
        // The all parameter is added only when needAll is true. Otherwise only the fixed group_id
        // is sent.
        if (needAll)
            parmsMap["all"] = "1"

        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getTabData(parmsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<LinkedList<TypeBean>>() {

                    override fun onSuccess(typeBeans: LinkedList<TypeBean>) {

                          // A non-empty list goes to KEY_TYPE_BEAN. An empty list is reported as
                          // no data instead.
                          if(typeBeans.size!=0){
                          postData(KEY_TYPE_BEAN, typeBeans)
                          }else{
                              postData(KEY_NO_DATA_EVENT, "no data")

                          }
                    }


                    override fun onFailure(msg: String, code: String) {

                        // Failures share the no-data key. Observers can tell them apart from an
                        // empty result only by the message: "no data" marks the empty case, and
                        // the server message marks a failure.
                        postData(KEY_NO_DATA_EVENT, msg)
                    }
                })
        )
    }
}
