/*
 * Forwards member list and follow calls to MemberRepository and prepares the password-change
 * request before handing it on.
 */
package com.dc.module_me.me

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RSAUtils

class MemberViewModel(application: Application) : BaseViewModel2<MemberRepository>(application) {
    /**
     * mRepository and limit are both asserted non-null with !!, so calling either loader before
     * the repository exists, or with a null limit, throws NullPointerException.
     */
    fun loadNearbyMembers(start: Int, limit: String?, fuid: String?, pushType: Int = 0) {
        mRepository!!.loadNearbyMembers(start, limit!!, fuid, pushType)
    }

    fun loadMembers(start: Int, limit: String?, fuid: String?) {
        mRepository!!.loadMembers(start, limit!!, fuid)
    }

    fun cancelFollow(fuid: String?) {
        mRepository!!.cancelFollow(fuid)
    }

    fun follow(fuid: String?) {
        mRepository!!.follow(fuid)
    }

    /**
     * 修改密码
     */

    fun changePassword(password: String, old_password: String) {
        // uid and token are added only when logged in; both passwords go through
        // RSAUtils.encodePassword, and a null repository drops the request silently because of the
        // safe call.
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        params["password"] = RSAUtils.encodePassword(password)
        params["old_password"] = RSAUtils.encodePassword(old_password)
        mRepository?.changePassword(params)
    }
}
