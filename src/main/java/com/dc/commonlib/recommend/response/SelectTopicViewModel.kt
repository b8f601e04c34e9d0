/*
 * Builds the topic-selection query and forwards it to SelectTopicRepository. Unlike the other
 * selection view models, it attaches credentials only for a logged-in user.
 */
package com.dc.commonlib.recommend.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class SelectTopicViewModel(application: Application):BaseViewModel2<SelectTopicRepository>(application) {
    fun requestSelectTopic(type:String,renovationBlockId:String,page:String,selectedIds:String,selectedTopicIds:String,
                           selectedTopicpostIds:String){
        var map:MutableMap<String,String> = HashMap()
        // When the user is not logged in, uid and token are omitted entirely rather than sent
        // empty. When logged in, a null value still becomes an empty string.
        if(UserManager.getInstance().isLogin()){
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }

        map["type"] = type
        map["renovation_block_id"] = renovationBlockId
        map["page"] = page
        // Empty id filters are skipped, so selectedIds = "" sends no selected_ids.
        if(selectedIds.isNotEmpty()){
            map["selected_ids"] = selectedIds
        }
        if(selectedTopicIds.isNotEmpty()){
            map["selected_topic_ids"] = selectedTopicIds
        }
        if(selectedTopicpostIds.isNotEmpty()){
            map["selected_topicpost_ids"] = selectedTopicpostIds
        }

        // Nothing is requested if mRepository is null.
        mRepository?.loadSelectTopic(map)
    }
}
