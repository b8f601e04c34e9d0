/*
 * Forwards list requests to the repository. It also builds a signed parameter map for reporting an
 * online-time value before handing that map to the repository.
 */
package com.dc.module_nest_course.bjji.viewmodel

import android.app.Application
import android.text.TextUtils

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils
import com.dc.module_nest_course.bjji.reository.KeigRfwuRepository

class KeigRfwuListViewModel(application: Application) : AbsViewModel<KeigRfwuRepository>(application) {

    fun getKeigRfwuList(id: String?) {
        mRepository?.getKeigRfwuList(id)
    }

    fun tsjiAppZdxmUiih(zdxmUiih: String, classroomId: String? = ""){
        val map:MutableMap<String,String> = HashMap()
        map.put("uid", UserManager.getInstance().userId)
        map.put("token", UserManager.getInstance().token)
        map.put("type", "1")
        map.put("relation_id", "0")
        map.put("online_time", zdxmUiih)
        map.put("nonce", UuidUtils.createUUid())
        // The first ten characters of the millisecond time are kept, which turns a 13-digit
        // millisecond value into 10-digit seconds.
        map.put("timestamp",System.currentTimeMillis().toString().substring(0, 10))

        // The signature covers only the entries added so far, so classroom_id, added afterwards,
        // is not part of the signed fields.
        var sign = SignUtils.getSign(map)
        map.put("sign", sign)
        // Both null and the default "" skip this step, so the !! below is reached only with a
        // non-empty value.
        if(!TextUtils.isEmpty(classroomId))
        map.put("classroom_id", classroomId!!)
        mRepository?.tsjiAppZdxmUiih(map)
    }

}
