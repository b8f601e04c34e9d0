/*
 * Forwards classroom calls and parameter maps to an upload repository; reportOnlineTime builds and
 * signs its own request parameters before submitting them.
 */
package app.course.viewmodel

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.bjji.reository.ClassroomUploadRepository

class OnlineTimeViewModel(application: Application) : BaseViewModel2<ClassroomUploadRepository>(application) {

    fun requestClassroom(cid: String?) {
        mRepository?.uploadRecord(cid)
    }

    fun submitParams(map:Map<String,String>){
        mRepository?.submitEncodedMap(map)
    }

    fun reportOnlineTime(onlineTime: String,  classroomId: String? = "") {
        val params = HashMap<String, String>()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["token"] = UserManager.getInstance().getToken() ?: ""
        params["type"] = "1"
        params["relation_id"] = "0"
        params["online_time"] = onlineTime
        params["nonce"] = UuidUtils.createUUid()
        // Keeps the first 10 digits of the millisecond clock, which are the epoch seconds while
        // the value has 13 digits.
        params["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        if (!TextUtils.isEmpty(classroomId)) params["classroom_id"] = classroomId!!

        // The signature is computed after every other field is set, so it covers them all; a field
        // added after this line would go unsigned.
        params["sign"] = SignUtils.getSign(params)
        mRepository?.submitMap(params)
    }

}
