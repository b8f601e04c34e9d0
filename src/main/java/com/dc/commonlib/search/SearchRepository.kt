/*
 * Base repository that records a user's search click through recordUserSearchClick. The request is
 * fire-and-forget, because SearchCallback ignores both success and failure.
 */
package com.dc.commonlib.search

import android.util.Log
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ResultCallback

open class SearchRepository : BaseViewModel3() {
    class SearchCallback : ResultCallback<Any?>() {
        override fun onSuccess(data: Any?) {
        }

        override fun onFailure(message: String?, code: String?) {

        }

    }

    fun reportSearch(keyword: String, type: String, resourceType: String?, resourceId: String?) {
        // A null resourceType means no report at all, not even the log line below.
        if(resourceType==null)return
        val params = HashMap<String,String>()
        // uid and token are added only for a logged-in user, and null values are sent as empty
        // strings; resource_id likewise becomes empty when null.
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }

        params["keyword"] = keyword
        params["type"] = type
        params["resource_type"] = resourceType
        params["resource_id"] = resourceId  ?: ""
        // This line is logged for every report, whether or not the user is logged in.
        Log.d(
            "BaseSearchRepository",
            "keyword:$keyword type:$type resource_type:$resourceType resource_id:$resourceId"
        )
        addDisposable(
            mRetrofit.create(
                ForumApi::class.java
            ).recordUserSearchClick(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                SearchCallback()
            )
        )
    }

}
