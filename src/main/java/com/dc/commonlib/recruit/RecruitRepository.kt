/*
 * Issues the recruitment network calls for categories, category keywords, listings, personal
 * resumes, details, publishing, file upload, deletion, ending and reporting. Each method follows
 * the same path: it creates the ElecomApi from mRetrofit, runs the request on the io scheduler,
 * handles the result on the Android main thread and passes the subscription to addDisposable.
 * Results reach listeners only through sendEvent, under one of the per-instance keys declared
 * below, which listeners read through the matching getter methods. Failures are either shown as a
 * toast, turned into a no-data event or dropped, depending on the method and on the returned code.
 */
package com.dc.commonlib.recruit

import app.model3.CategoryNode
import app.model3.KeywordsBean
import app.model3.RecruitBean
import app.model3.RecruitResponse
import app.model3.Tag
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extends BaseViewModel3, which supplies mRetrofit, sendEvent and addDisposable used by every
 * request method here.
 */
class RecruitRepository(): BaseViewModel3() {


    /**
     * Event keys are generated once per instance by UuidGenerator, so a listener must read them
     * through the getters of the same repository object that sends the events; a key taken from
     * another instance need not match.
     */
    private val KEY_RECRUIT_TYPE_LIST = UuidGenerator.generateUuid()
    private val KEY_RECRUIT_TYPE_KEY_LIST= UuidGenerator.generateUuid()
    private val KEY_ADD_RECRUIT_TYPE_KEY= UuidGenerator.generateUuid()

    private val KEY_DEL_RECRUIT_TYPE_KEY= UuidGenerator.generateUuid()

    /**
     *发布求职信息
     * */
    private val KEY_PUSH_RECRUIT_SUCCESS= UuidGenerator.generateUuid()
    /*
    * 求职详情无数据
    * */
    private val KEY_RECRUIT_DETAIL_NO_DATA= UuidGenerator.generateUuid()
    /*
    * 求职详情
    * */
    private val KEY_RECRUIT_DETAIL= UuidGenerator.generateUuid()

    /*
   * 上传文件
   * */
    private val KEY_UPLOAD_FILE= UuidGenerator.generateUuid()

    /*
 * 暂无数据
 * */
    private val KEY_RERUIT_LIST_NO_DATA= UuidGenerator.generateUuid()

    /*
   * 数据列表
   * */
    private val KEY_RERUIT_LIST= UuidGenerator.generateUuid()

    /*
* 暂无数据
* */
    private val KEY_MY_RERUIT_LIST_NO_DATA= UuidGenerator.generateUuid()

    /*
      * 数据列表
      * */
    private val KEY_MY_RERUIT_LIST= UuidGenerator.generateUuid()

    /*
    * 结束招聘
    * */
    private val KEY_RECRUIT_END= UuidGenerator.generateUuid()

    /*
    * 删除招聘
    * */
    private val KEY_RECRUIT_DEL= UuidGenerator.generateUuid()

    /*
    * 举报
    * */
    private val KEY_RECRUIT_REPORT= UuidGenerator.generateUuid()




    /**
     * Sends the category list exactly as received, null included, under the type-list key.
     */
    fun  loadRecruitTypes(map: Map<String,String>) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .getEnrollmentCateList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<CategoryNode>>() {
                override fun onSuccess(t: List<CategoryNode>?) {
                    sendEvent(getKeyRecruitTypeList(),t)
                }

                // A failure shows its message. No event is sent, because the list listener reads
                // the first category of the payload.
                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            })
        addDisposable(disposable)


    }
    /**
     * Loads the current user's resume listing. A null body becomes a no-data event carrying a
     * fixed string, and a non-null body is sent under the list key.
     */
    fun  loadMyRecruitList(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .getPersonalResume(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RecruitResponse>() {
                override fun onSuccess(t: RecruitResponse?) {
                    if (t ==null){
                        sendEvent(getKeyMyRerutListNoData(),"ss")

                    }else{
                        sendEvent(getKeyMyRerutList(),t)
                    }

                }

                // The code string is parsed as a number, and only -2 produces the no-data event
                // with the server message; any other code sends nothing and shows nothing, so the
                // screen keeps its previous state.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() ==-2){
                        sendEvent(getKeyMyRerutListNoData(),msg)

                    }

                }
            })
        addDisposable(disposable)
    }

    /**
     * On success the server's text is both toasted and sent under the publish-success key, so a
     * listener can close the form after the user has seen the message.
     */
    fun pushRecruit(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .pushRecruit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    ToastUtils.showShortToast(t)
                    sendEvent(getKeyPushRecruitSuccess(),t)

                }

                // Whatever the code, the user sees the server message and no event is sent.
                override fun onFailure(msg: String?, code: String?) {
                    if (code == "-999"){
                        ToastUtils.showShortToast(msg)
                    }else{
                        ToastUtils.showShortToast(msg)
                    }

                }
            })
        addDisposable(disposable)
    }

    /**
     * Handles a missing body the same way as loadMyRecruitList: null gives a no-data event with a
     * fixed string, and a RecruitBean goes out under the detail key.
     */
    fun loadRecruitDetail(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .getEnrollmentDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RecruitBean>() {
                override fun onSuccess(t: RecruitBean?) {
                    if (t ==null){
                        sendEvent(getKeyRecruitDetailNoData(),"ss")

                    }else{
                        sendEvent(getKeyRecruitDetail(),t)
                    }

                }

                // Only code -2 turns into a no-data event; other failures leave listeners without
                // any event.
                override fun onFailure(msg: String, code: String) {
                if (code.toInt()==-2){
                    sendEvent(getKeyRecruitDetailNoData(),msg)
                }

                }
            })
        addDisposable(disposable)
    }


    /**
     * Builds the report request by hand instead of taking a map from the caller; url defaults to
     * an empty string and is sent even when empty.
     */
    fun report(id: String, url: String = "") {
        val elecomApi=mRetrofit.create(ElecomApi::class.java)
        val map = HashMap<String, String>()
        // uid and token are added only for a logged-in user, so without a login the request goes
        // out without them.
        if (UserManager.getInstance().isLogin()) {
            map.put("uid", UserManager.getInstance().getUid() ?: "")
            map.put("token", UserManager.getInstance().getToken() ?: "")
        }

        map.put("relation_id", id)
        // The type field is fixed to "question" whatever content the id refers to.
        map.put("type","question")
        map.put("url", url)
        // The map is converted by RequestBodyUtils into request-body parts, and the result goes to
        // ReportCallback, so reporting only toasts and sends no event.
        elecomApi.reportContent(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ReportCallback()).let {
                addDisposable(it)
            }
    }

    /**
     * Loads the public recruitment listing and, unlike the other loaders, turns every failure into
     * a no-data event.
     */
    fun loadRecruitList(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .getEnrollmentList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RecruitResponse>() {
                override fun onSuccess(t: RecruitResponse?) {
                    if (t ==null){
                        sendEvent(getKeyRerutListNoData(),"ss")

                    }else{
                        sendEvent(getKeyRerutList(),t)
                    }

                }

                // The toast is skipped only for code -2, but the no-data event is always sent. For
                // example, code -2 clears the list silently, while code 500 shows the message and
                // also sends the no-data event.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() !=-2){
                        ToastUtils.showShortToast(msg)
                    }
                    sendEvent(getKeyRerutListNoData(),msg)

                }
            })
        addDisposable(disposable)
    }

    /**
     * Sends the resume data through addResume and forwards the server's reply string under the
     * upload key; failures only toast.
     */
    fun uploadFile(map: Map<String, String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .addResume(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    sendEvent(getKeyUploadFile(),t)
                }
                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                }
            })
        addDisposable(disposable)
    }


    /**
     * Adds a keyword to a category and sends the returned Tag, possibly null, under the add key.
     */
    fun addRecruitType(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .addEnrollmentCateKeywords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<Tag>() {
                override fun onSuccess(t: Tag?) {
                    sendEvent(getKeyAddRecruitTypeKey(),t)
                }

                // The message is shown only for code -2; any other failure is dropped with no
                // toast and no event.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() ==-2){
                        ToastUtils.showShortToast(msg)

                    }
                }
            })
        addDisposable(disposable)


    }




    /**
     * Sends the delete event before showing the server text, so listeners react even while the
     * toast appears.
     */
    fun deleteRecruit(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .deleteRecruit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    sendEvent(getKeyRecruitDel(),t)
                    ToastUtils.showShortToast(t)

                }

                // As with the other write operations here, only code -2 shows a message.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() ==-2){
                        ToastUtils.showShortToast(msg)

                    }

                }
            })
        addDisposable(disposable)
    }

    /**
     * Removes a category keyword; the server text is toasted first and then sent under the
     * delete-key event.
     */
    fun  deleteRecruitType(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .deleteEnrollmentCateKeywords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    ToastUtils.showShortToast(t)
                    sendEvent(getKeyDelRecruitTypeKey(),t)
                }

                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() ==-2){
                        ToastUtils.showShortToast(msg)

                    }

                }
            })
        addDisposable(disposable)


    }
    /**
     * Ends a recruitment post, sending the server reply under the end key before toasting it.
     */
    fun  endRecruit(map: Map<String,String>?) {
        val disposable = mRetrofit.create(ElecomApi::class.java)
            .endRecruit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    sendEvent(getKeyRecruitEnd(),t)
                    ToastUtils.showShortToast(t)
                }

                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() ==-2){
                        ToastUtils.showShortToast(msg)

                    }

                }
            })
        addDisposable(disposable)

    }

    /**
     * A nested, not inner, class, so it holds no reference to the repository and cannot send
     * events; success shows a fixed message and failure shows the server text.
     */
    class ReportCallback : ContextResponseObserver() {
        override fun onSuccess(t: String?) {
            ToastUtils.showShortToast("举报成功")
        }

        override fun onFailure(msg: String, code: String) {
            ToastUtils.showShortToast(msg)
        }
    }

    /**
     * The getters below return the per-instance keys that the request methods pass to sendEvent; a
     * listener registers with the value returned here.
     */
    fun getKeyAddRecruitTypeKey(): String? {
        return KEY_ADD_RECRUIT_TYPE_KEY
    }

    fun getKeyDelRecruitTypeKey(): String? {
        return KEY_DEL_RECRUIT_TYPE_KEY
    }

    fun getKeyMyRerutList(): String? {
        return KEY_MY_RERUIT_LIST
    }
    fun getKeyMyRerutListNoData(): String? {
        return KEY_MY_RERUIT_LIST_NO_DATA
    }

    fun getKeyPushRecruitSuccess(): String? {
        return KEY_PUSH_RECRUIT_SUCCESS
    }

    fun getReportEventKey(): String? {
        return KEY_RECRUIT_REPORT
    }

    fun getKeyRecruitDel(): String? {
        return KEY_RECRUIT_DEL
    }

    fun getKeyRecruitDetail(): String? {
        return KEY_RECRUIT_DETAIL
    }
    fun getKeyRecruitDetailNoData(): String? {
        return KEY_RECRUIT_DETAIL_NO_DATA
    }

    fun getKeyRecruitEnd(): String? {
        return KEY_RECRUIT_END
    }

    fun getKeyRecruitTypeKeyList(): String? {
        return KEY_RECRUIT_TYPE_KEY_LIST
    }

    fun getKeyRecruitTypeList(): String? {
        return KEY_RECRUIT_TYPE_LIST
    }

    fun getKeyRerutList(): String? {
        return KEY_RERUIT_LIST
    }

    fun getKeyRerutListNoData(): String? {
        return KEY_RERUIT_LIST_NO_DATA
    }
    fun getKeyUploadFile(): String? {
        return KEY_UPLOAD_FILE
    }
    /**
     * Loads the keywords of a category and sends the KeywordsBean, possibly null, under the
     * type-key-list key.
     */
    fun  loadRecruitTypeKeys(map: Map<String,String>?) {

        val disposable = mRetrofit.create(ElecomApi::class.java)
            .getEnrollmentCateKeywords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<KeywordsBean>() {
                override fun onSuccess(t: KeywordsBean?) {

                    sendEvent(getKeyRecruitTypeKeyList(),t)
                }

                override fun onFailure(msg: String?, code: String?) {

                }
            })
        addDisposable(disposable)
    }


}
