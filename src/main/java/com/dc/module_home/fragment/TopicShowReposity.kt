/*
 * Runs the topic screen's network calls through IBBSDetailService on an IO thread, delivers the
 * results on the main thread and hands them to observers through postData under this instance's
 * keys. Each request method subscribes once and registers the subscription with addDisposable, so
 * the base class can dispose of it. Replies and themes are split between a data key and a no-data
 * key, while the multi-topic and follow calls post their raw result or error message.
 */
package com.dc.module_home.fragment

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.module_home.IBBSDetailService
import com.dc.module_home.bean.MultiTopicItemBean
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicShowReposity : BaseRespository() {
    /**
     * Each key is a fresh UUID for each repository instance, so observers must read the keys from
     * this same instance rather than treat them as constants.
     */
    val KEY_DATA_REPLY_BACK=UuidGenerator.generateUuid()
    val KEY_NO_DATA_REPLY=UuidGenerator.generateUuid()
    val KEY_DATA_THEME_BACK=UuidGenerator.generateUuid()
    val KEY_NO_DATA_THEME=UuidGenerator.generateUuid()
    val KEY_MULTI_TOPIC_GOT=UuidGenerator.generateUuid()
    val KEY_MULTI_TOPIC_NULL=UuidGenerator.generateUuid()
    var KEY_FOLLOWMEMBER=UuidGenerator.generateUuid()
    var KEY_NO_PLATE=UuidGenerator.generateUuid()

    fun getMyReply(map:Map<String,String>?){
        val subscibe=mRetrofit.create(IBBSDetailService::class.java).myReplyBean(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<List<MyReplyBean>>(){
                override fun onSuccess(t: List<MyReplyBean>?) {
                    // A null list, an empty list and a failed request (below) all post the same
                    // placeholder to KEY_NO_DATA_REPLY, so observers cannot tell them apart.
                    if(t==null||t.isEmpty()){
                        postData(KEY_NO_DATA_REPLY,"ss")
                    }else
                        postData(KEY_DATA_REPLY_BACK,t)
                }

                override fun onFailure(msg: String, code: String) {
                    postData(KEY_NO_DATA_REPLY,"ss")
                }

            })
        addDisposable(subscibe)
    }
    fun getMyTheme(map: Map<String, String>?) {
        val subscribe = mRetrofit.create(IBBSDetailService::class.java).myTheme(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :AbsHttpSubscriber<List<ThemeInForumItem>>(){
                override fun onSuccess(t: List<ThemeInForumItem>?) {
                    // Same rule as for replies: a null list, an empty list and a failure all land
                    // on KEY_NO_DATA_THEME with the placeholder.
                    if(t==null||t.size==0){
                        postData(KEY_NO_DATA_THEME,"ss")
                    }else
                    postData(KEY_DATA_THEME_BACK,t)
                }

                override fun onFailure(msg: String, code: String) {
                    postData(KEY_NO_DATA_THEME,"ss")
                }

            })
        addDisposable(subscribe)
    }
    // Wraps each item with a layout type chosen by its number of pictures
    private fun conversionData(themeInForumItems:List<ThemeInForumItem>){
        var result =ArrayList<ThemeInForumItemWrapper>()
        themeInForumItems.forEach{
            val tempData=ThemeInForumItemWrapper()
            tempData.themeInForumItem=it
            // Example: thread_pics with three entries skips the one- and two-picture branches and
            // becomes TYPE_MORE_PIC, while a null list counts as no pictures.
            if(it.thread_pics==null||it.thread_pics.isEmpty()){
                tempData.type=ThemeInForumItemWrapper.TYPE_NO_PIC
            }else if(it.thread_pics.size==1){
                tempData.type=ThemeInForumItemWrapper.TYPE_ONE_PIC
            }else if(it.thread_pics.size==2){
                tempData.type=ThemeInForumItemWrapper.TYPE_TWO_PIC
            }else{
                tempData.type=ThemeInForumItemWrapper.TYPE_MORE_PIC
            }
            result.add(tempData)
            postData(KEY_DATA_THEME_BACK,result)

        }
    }
    fun getMultiTopic(map:Map<String,String>){
        val disposable=mRetrofit.create(IBBSDetailService::class.java).getMultiTopic(map)
        addDisposable(disposable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :AbsHttpSubscriber<List<MultiTopicItemBean>>(){
                override fun onSuccess(t: List<MultiTopicItemBean>?) {
                    // The list is posted unchecked, so observers of KEY_MULTI_TOPIC_GOT may
                    // receive null or an empty list.
                    postData(KEY_MULTI_TOPIC_GOT,t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // The failure message is posted as it is and may be null here, unlike in the
                    // other handlers.
                    postData(KEY_MULTI_TOPIC_NULL,msg)
                }

            }))
    }

    fun followMember(uid:String?,fid:String?,state:Int){
        val subscribe = mRetrofit.create(IBBSDetailService::class.java).followMember(uid,fid).subscribeOn(
            Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber(){
                override fun onSuccess(s: String?) {
                    // The server's reply text is shown as a toast before it is posted, so the
                    // toast is already up when any observer of KEY_FOLLOWMEMBER runs.
                    ToastUtils.showToast(s)

                    postData(KEY_FOLLOWMEMBER,s)
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                    // Follow failures are reported under KEY_NO_PLATE after the toast.
                    postData(KEY_NO_PLATE,msg.toString())
                }

            })
        addDisposable(subscribe)
    }
}
