/*
 * Builds the query map for a message-board page and hands it to MessageBoardRepository, whose
 * events report the result.
 */
package com.dc.commonlib.recommend.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class MessageBoardViewModel(application: Application):BaseViewModel2<MessageBoardRepository>(application) {
    fun requestMessageBoard(type:String,renovationBlockId:String,page:String,selectedIds:String,selectedTopicIds:String,
                           selectedTopicpostIds:String){
        var map:MutableMap<String,String> = HashMap()
        // A null uid or token is sent as an empty string rather than left out.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["type"] = type
        map["renovation_block_id"] = renovationBlockId
        map["page"] = page
        // Each selected-id filter is added only when non-empty, so selectedIds = "" omits
        // selected_ids while "5" sends it.
        if(selectedIds.isNotEmpty()){
            map["selected_ids"] = selectedIds
        }
        if(selectedTopicIds.isNotEmpty()){
            map["selected_topic_ids"] = selectedTopicIds
        }
        if(selectedTopicpostIds.isNotEmpty()){
            map["selected_topicpost_ids"] = selectedTopicpostIds
        }
        // If the repository is null, the request is skipped and no event follows.
        mRepository?.loadMessageBoard(map)
    }
}
