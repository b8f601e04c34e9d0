/*
 * Turns a viewed user's id into request parameters and passes them to the repository, so every
 * load, follow and share call has the same base shape. The parameters carry uid and token only
 * when someone is logged in, and fuid always. Each call does nothing while mRepository is null.
 */
package com.dc.commonlib.activity.elecom

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

/**
 * 用户主页：请求参数带上当前登录用户，交给仓库
 */
class ProfileViewModel(application: Application) : BaseViewModel2<ProfileRepository>(application) {

    /**
     * Nulls become empty strings here, so no map value is ever null. For example, a null fuid is
     * sent as an empty fuid.
     */
    private fun params(fuid: String?): MutableMap<String, String> {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid.orEmpty()
            params["token"] = userManager.token.orEmpty()
        }
        params["fuid"] = fuid.orEmpty()
        return params
    }

    fun loadUserDetail(fuid: String?) {
        mRepository?.loadUserDetail(params(fuid))
    }

    fun loadLivingInfo(fuid: String?) {
        mRepository?.loadLivingInfo(params(fuid))
    }

    fun loadDataCount(fuid: String?) {
        mRepository?.loadDataCount(params(fuid))
    }

    fun loadRelationInfo(fuid: String?) {
        mRepository?.loadRelationInfo(params(fuid))
    }

    fun follow(fuid: String?) {
        mRepository?.follow(params(fuid))
    }

    fun unfollow(fuid: String?) {
        mRepository?.unfollow(params(fuid))
    }

    fun reportShare(platform: String, fuid: String?) {
        val params = params(fuid)
        params["platform"] = platform
        mRepository?.reportShare(params)
    }
}
