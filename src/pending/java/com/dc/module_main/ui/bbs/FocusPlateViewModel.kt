/*
 * Forwards fragment calls to FocusPlateRespository. It drops the uid-specific fetch when the uid
 * is null or empty. It also turns the follow flag into the state value ("1" or "2") that the
 * request map carries.
 */
package com.dc.module_main.ui.bbs

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.AbsViewModel

class FocusPlateViewModel(application: Application) :
    AbsViewModel<FocusPlateRespository>(application) {

    fun moduleList(){
        mRepository!!.moduleList()
    }

    fun moduleList(uid:String?){
        if (!TextUtils.isEmpty(uid)){
            mRepository!!.moduleList(uid)
        }
    }

    fun userPlateModule(uid:String,fid:String,focus:Boolean){
        val map = HashMap<String, String>()
        map.put("uid",uid)
        map.put("fid",fid)
        if (focus){
            map.put("state","1")
        }else{
            map.put("state","2")
        }
        mRepository!!.userPlateOneModule(map)
    }

    fun getNotificationCount(){
        mRepository?.getNotificationCount()
    }
}
