/*
 * Assembles the post-selection query map and passes it to SelectPostRepository.loadSelectPost.
 */
package com.dc.commonlib.recommend.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class SelectPostViewModel(application: Application):BaseViewModel2<SelectPostRepository>(application) {
    fun requestSelectPost(type:String,renovationBlockId:String,page:String,selectedIds:String,selectedTopicIds:String,
    selectedTopicpostIds:String){
        var map:MutableMap<String,String> = HashMap()
        // uid and token are always present, as empty strings when UserManager returns null.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["type"] = type
        map["renovation_block_id"] = renovationBlockId
        map["page"] = page
        // Filters are added only when non-empty, so selectedTopicpostIds = "" omits
        // selected_topicpost_ids.
        if(selectedIds.isNotEmpty()){
            map["selected_ids"] = selectedIds
        }
        if(selectedTopicIds.isNotEmpty()){
            map["selected_topic_ids"] = selectedTopicIds
        }
        if(selectedTopicpostIds.isNotEmpty()){
            map["selected_topicpost_ids"] = selectedTopicpostIds
        }
        // When mRepository is null, the call is skipped without any event.
        mRepository?.loadSelectPost(map)
    }
}
