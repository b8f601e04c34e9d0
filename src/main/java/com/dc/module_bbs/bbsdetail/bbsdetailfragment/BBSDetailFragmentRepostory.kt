/*
 * Requests one page of a board's posts and turns the reply into one of two events. The call runs
 * on the io scheduler, is delivered on the main thread and is held through addDisposable. To see
 * every outcome an observer registers both key fields of this same instance.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment

import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One page of a board's posts (Discuss/getThemeInForum): a non-empty page goes out under
 * KEY_THEMEINFORUM_DATA, an empty page or a failure under KEY_NODATAEVENT.
 */
class BBSDetailFragmentRepostory : BaseRespository() {
    val KEY_THEMEINFORUM_DATA: String = UuidGenerator.generateUuid()
    val KEY_NODATAEVENT: String = UuidGenerator.generateUuid()

    /**
     * All six arguments go to getThemeInForum unchanged and in the same order.
     */
    fun listLearnRecord(forumid: String?, start: Int, limit: Int, order: String?, uid: String?, need_top_data: String) {
        addDisposable(mRetrofit.create(BbsDetailFragmentApi::class.java)
            .getThemeInForum(forumid, start, limit, order, uid, need_top_data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ThemeInForumItem>>() {
                override fun onSuccess(t: List<ThemeInForumItem>?) {
                    // A null list counts as empty, so both send an empty string on the no-data
                    // key.
                    if (t.isNullOrEmpty()) postData(KEY_NODATAEVENT, "") else postData(KEY_THEMEINFORUM_DATA, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // The message may be null, and it shares the no-data key with an empty page.
                    postData(KEY_NODATAEVENT, msg)
                }
            }))
    }
}
