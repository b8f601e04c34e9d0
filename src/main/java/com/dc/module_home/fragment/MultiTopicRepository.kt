/*
 * Issues network requests with Retrofit and RxJava and reports each outcome through sendEvent
 * under a key that subscribers get from the getters. Each instance creates its keys when it is
 * constructed, so a screen must subscribe with the keys of the same repository that makes the
 * request. The follow and no-plate keys can be replaced through setters. Every request runs on the
 * io scheduler, delivers on the Android main thread and is registered with addDisposable. Topics
 * and follows report success and failure under separate keys, while replies and themes send "ss"
 * on their no-data key for empty, null or failed results.
 */
package com.dc.module_home.fragment

import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_home.HomeApiService
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dc.baselib.baseEntiry.AbilityInfo
import db.MultiTopicItemBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MultiTopicRepository: BaseViewModel3() {
    private val KEY_DATA_REPLY_BACK = UuidGenerator.generateUuid()

    fun getDataReplyBackKey() = KEY_DATA_REPLY_BACK

    private val KEY_NO_DATA_REPLY = UuidGenerator.generateUuid()

    fun getNoDataReplyKey() = KEY_NO_DATA_REPLY

    private val KEY_DATA_THEME_BACK = UuidGenerator.generateUuid()

    fun getDataThemeBackKey() = KEY_DATA_THEME_BACK

    private val KEY_NO_DATA_THEME = UuidGenerator.generateUuid()

    fun getNoDataThemeKey() = KEY_NO_DATA_THEME

    private val KEY_MULTI_TOPIC_GOT = UuidGenerator.generateUuid()

    fun getMultiTopicGotKey() = KEY_MULTI_TOPIC_GOT

    private val KEY_MULTI_TOPIC_NULL = UuidGenerator.generateUuid()

    fun getMultiTopicNullKey() = KEY_MULTI_TOPIC_NULL

    /**
     * A var, unlike the keys above, so setFollowMemberKey can redirect requestFollow's success
     * event; a subscriber that read the old key keeps listening on it.
     */
    private var KEY_FOLLOWMEMBER = UuidGenerator.generateUuid()

    fun getFollowMemberKey() = KEY_FOLLOWMEMBER

    fun setFollowMemberKey(KEY_FOLLOWMEMBER: String) {
        this.KEY_FOLLOWMEMBER = KEY_FOLLOWMEMBER
    }

    /**
     * Failure key for requestFollow; it is also replaceable.
     */
    private var KEY_NO_PLATE: String = UuidGenerator.generateUuid()
    fun getNoPlateKey() = KEY_NO_PLATE

    fun setNoPlateKey(KEY_NO_PLATE: String) {
        this.KEY_NO_PLATE = KEY_NO_PLATE
    }

    /**
     * Wraps each forum item with a layout type chosen from its picture count.
     */
    private fun buildThemeItems(listData: List<ThemeInForumItem>) {
        val items = ArrayList<com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper>()
        for (item in listData) {
            val blogItem = com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper()
            blogItem.themeInForumItem = item
            // For example, 1 picture gives TYPE_ONE_PIC, 2 give TYPE_TWO_PIC, 5 give
            // TYPE_MORE_PIC, and null or empty gives TYPE_NO_PIC.
            if (item.thread_pics!= null && item.thread_pics.isNotEmpty()) {
                if (item.thread_pics.size == 1) {
                    blogItem.type = com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper.TYPE_ONE_PIC;
                } else if (item.thread_pics.size == 2) {
                    blogItem.type = com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper.TYPE_TWO_PIC;
                } else {
                    blogItem.type = com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper.TYPE_MORE_PIC;
                }

            } else {
                blogItem.type = com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper.TYPE_NO_PIC;
            }
            items.add(blogItem)
            // Sent inside the loop, so subscribers receive the same growing list once per item
            // rather than once at the end.
            sendEvent(KEY_DATA_THEME_BACK, items)
        }
    }

    fun requestFollow(muid: String?, uuid: String?, isSureUj: Int) {
        // 添加关注
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .followMember(RequestBodyUtils.toRequestBodyMap(HashMap<String, String?>().also {
                    // Null ids are sent as empty strings instead of being left out of the body.
                    it["uid"] = muid?:""
                    it["fuid"] = uuid?:""
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo>() {
                    override fun onSuccess(data: AbilityInfo?) {
                        // Success is announced before the ability popup, and the popup appears
                        // only when the body is non-null.
                        sendEvent(getFollowMemberKey(), "s")

                        if (data != null) {
                            BaseApplication.getInstance().showGainAbility(data.getAbility(), FOCUS_SUCCESS)
                        }
                    }

                    override fun onFailure(message: String, code: String) {
                        ToastUtils.showShortToast(message)
                        // Failure both shows the server message as a toast and publishes it on the
                        // no-plate key.
                        sendEvent(getNoPlateKey(), message)
                    }
                })
        )
    }

    fun loadMultiTopics(params:Map<String, String>) {
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getDynamics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<MultiTopicItemBean>>() {
                    override fun onSuccess(data: List<MultiTopicItemBean>?) {
                        // data may be null or empty and is forwarded unchanged; the fragment casts
                        // it to a list.
                        sendEvent(getMultiTopicGotKey(), data)
                    }

                    override fun onFailure(message: String, code: String) {
                        sendEvent(getMultiTopicNullKey(), message)
                    }
                })
        )
    }

    fun loadReplies(params:Map<String, String>) {
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getUserTreadItems(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<MyReplyBean>>() {
                    override fun onSuccess(data: List<MyReplyBean>?) {
                        // Null and empty both count as no data and share the failure key, so a
                        // subscriber cannot tell them apart.
                        if (data != null && data.isNotEmpty()) {
                            sendEvent(getDataReplyBackKey(), data)
                        } else {
                            sendEvent(getNoDataReplyKey(), "ss")
                        }
                    }

                    override fun onFailure(message: String, code: String) {
                        sendEvent(getNoDataReplyKey(), "ss")
                    }
                })
        )
    }

    fun loadThemes(params:Map<String, String>) {
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getUserTreadRecords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<ThemeInForumItem>>() {
                    override fun onSuccess(data: List<ThemeInForumItem>?) {
                        if (data != null && data.isNotEmpty()) {
                            // The raw ThemeInForumItem list is sent here without being wrapped by
                            // buildThemeItems.
                            sendEvent(getDataThemeBackKey(), data)

                        } else {
                            sendEvent(getNoDataThemeKey(), "ss")
                        }
                    }

                    override fun onFailure(message: String, code: String) {
                        sendEvent(getNoDataThemeKey(), "ss")
                    }
                })
        )
    }
}
