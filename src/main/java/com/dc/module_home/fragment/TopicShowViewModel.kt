/*
 * Forwards topic-screen requests to the TopicShowReposity held as mRepository, and builds the
 * multi-topic query map itself.
 */
package com.dc.module_home.fragment

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager

import java.util.HashMap

class TopicShowViewModel : AbsViewModel<TopicShowReposity> {
    constructor(application: Application) : super(application)

    fun getMyReply(map:Map<String,String>?) {
        mRepository?.getMyReply(map)
    }
    fun getMyTheme(map:Map<String,String>?) {
        mRepository?.getMyTheme(map)
    }
    fun getMultiTopic(start:Int,limit:Int,fuid:String?){
        var map=HashMap<String,String>()
        // uid and token go in only for a logged-in user, while start, limit and fuid are always
        // sent; a null fuid becomes the text "null".
        if(UserManager.getInstance().isLogin){
            map.put("uid",
                UserManager.getInstance().userId)
            map.put("token", UserManager.getInstance().getToken())
        }
        map.put("start",start.toString())
        map.put("limit",limit.toString())
        map.put("fuid",fuid.toString())
        mRepository?.getMultiTopic(map)
    }

    fun follow(uid: String?, fid: String?) {
        // Unlike the other calls, this throws if mRepository is null instead of skipping the
        // request.
        mRepository!!.followMember(uid,fid,1)
    }


}
