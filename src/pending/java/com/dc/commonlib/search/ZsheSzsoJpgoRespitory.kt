/*
 * Runs two paged search requests and follow/unfollow requests against the web service, and reports
 * each outcome by posting to an event key held on this instance. Every call builds the service
 * from mRetrofit, runs the request on an io thread, delivers the result on the main thread, and
 * registers the subscription with addDisposable. Observers tell outcomes apart only by which key
 * is posted to. Both search calls post no-data to the same key, so that event does not say which
 * search produced it.
 */
package com.dc.commonlib.search

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.IWebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZsheSzsoJpgoRespitory : BaseRespository() {

     /**
      * Each repository instance gets its own event keys, so observers must use this instance's
      * fields.
      */
     val KEY_SZSO_JPGO = UuidGenerator.generateUuid()
    /**
     * Posted only by szsoJpgoItem, and only with a non-empty list.
     */
    val KEY_SZSO_JPGO_ITEM=UuidGenerator.generateUuid()

    /**没有搜索到数据*/
    val KEY_SZSO_JPGO_NO_DATA=UuidGenerator.generateUuid()

    /**点击关注 事件*/
    var KEY_FOLLOW_MEMBER=UuidGenerator.generateUuid()
    /**关注失败*/
    var KEY_FOLLOW_MEMBER_FAIL=UuidGenerator.generateUuid()
    /**取消关注*/
    var KEY_CANCEL_FOLLOW=UuidGenerator.generateUuid()
    /**取消关注失败*/
    var KEY_CANCEL_FOLLOW_FIAL=UuidGenerator.generateUuid()






    /**
     * start is the paging offset, sent as a string, and the page size is always
     * CommonAppConstants.LIMIT. For example, start 20 sends "20" as the offset along with LIMIT
     * converted to text. type is passed through unchanged.
     */
    fun szsoJpgo(keyword:String,start:Int,type:String){
        addDisposable(
            mRetrofit.create(IWebService::class.java).szsoJpgo(keyword,start.toString(),
                CommonAppConstants.LIMIT.toString(),type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :AbsHttpSubscriber<List<SzsoJpgoBean>>(){
                    override fun onSuccess(t: List<SzsoJpgoBean>?) {
                        // Unlike szsoJpgoItem, a null or empty list is posted here as-is, not as
                        // no-data.
                        postData(KEY_SZSO_JPGO,t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Only code -2 counts as no results; any other failure posts nothing, so
                        // observers get no event.
                        if (StringUtil.string2Integer(code)==-2){
                            postData(KEY_SZSO_JPGO_NO_DATA,msg)
                        }
                    }
                })
        )
    }

    /**
     * Takes the same parameters as szsoJpgo but calls a different endpoint, whose results post to
     * KEY_SZSO_JPGO_ITEM.
     */
    fun szsoJpgoItem(keyword:String,start:Int,type:String){
        addDisposable(
            mRetrofit.create(IWebService::class.java).szsoJpgoItem(keyword,start.toString(),
                CommonAppConstants.LIMIT.toString(),type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :AbsHttpSubscriber<List<SzsoJpgoItemBean>>(){

                    override fun onSuccess(t: List<SzsoJpgoItemBean>?) {
                        if (t==null || t.isEmpty()){
                            // An empty or null list is reported the same way as the -2 no-data
                            // failure.
                            postData(KEY_SZSO_JPGO_NO_DATA,"ss")
                        }else {
                            postData(KEY_SZSO_JPGO_ITEM, t)
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        if (StringUtil.string2Integer(code)==-2){
                            postData(KEY_SZSO_JPGO_NO_DATA,msg)
                        }
                    }
                })
        )
    }

    /**
     * The user id is read from UserManager each time this runs, and a null fuid is passed on
     * unchanged. A success posts the server's response string to KEY_FOLLOW_MEMBER.
     */
    fun followMember(fuid: String?) {
        addDisposable(mRetrofit.create(IWebService::class.java).followMember(UserManager.getInstance().userId
            ,fuid).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {


                override fun onSuccess(s: String) {
                    postData(KEY_FOLLOW_MEMBER,s)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Every failure is posted here, unlike the search calls, which only report -2.
                    postData(KEY_FOLLOW_MEMBER_FAIL,msg)
                }
            })
        )
    }


    /**
     * Mirrors followMember for unfollowing. The response string goes to KEY_CANCEL_FOLLOW.
     */
    fun cancelFollow(fuid: String?) {
        addDisposable(
            mRetrofit.create(IWebService::class.java).cancelFollow(UserManager.getInstance().userId
            , fuid).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(s: String) {
                        postData(KEY_CANCEL_FOLLOW,s)
                    }

                    // Every failure is reported, with its msg, to KEY_CANCEL_FOLLOW_FIAL, whatever
                    // the code.
                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_CANCEL_FOLLOW_FIAL,msg)
                    }
                })
        )
    }
}
