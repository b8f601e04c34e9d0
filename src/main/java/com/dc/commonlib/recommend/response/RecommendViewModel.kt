/*
 * Builds request maps for the three RecommendRepository calls and forwards them. Each method
 * starts from a new map, so no parameters carry over between calls.
 */
package com.dc.commonlib.recommend.response

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class RecommendViewModel(application: Application):BaseViewModel2<RecommendRepository>(application) {

    /**
     * Only master_id is sent here, with no uid or token.
     */
    fun requestRecommend(masterId:String){
        var map:MutableMap<String,String> = HashMap()
        map["master_id"] = masterId
        mRepository?.loadRecommend(map)
    }

    fun requestSelectVideo(type:String,renovationBlockId:String,page:String,selectedIds:String,selectedTopicIds:String,
                           selectedTopicpostIds:String){
        var map:MutableMap<String,String> = HashMap()
        // A null uid or token is sent as an empty string.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["type"] = type
        map["renovation_block_id"] = renovationBlockId
        map["page"] = page
        // Optional ids are left out when empty: selectedTopicIds = "" drops selected_topic_ids,
        // while "7" sends it.
        if(selectedIds.isNotEmpty()){
            map["selected_ids"] = selectedIds
        }
        if(selectedTopicIds.isNotEmpty()){
            map["selected_topic_ids"] = selectedTopicIds
        }
        if(selectedTopicpostIds.isNotEmpty()){
            map["selected_topicpost_ids"] = selectedTopicpostIds
        }
        mRepository?.loadSelectVideo(map)
    }

    /**
     * Both data strings are passed through unchanged along with uid and token. The outcome arrives
     * as the repository's save-success or save-fail event.
     */
    fun saveRenovation(userBlockInfoData:String,userBlockData:String){
        var map:MutableMap<String,String> = HashMap()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["user_blockinfo_data"] = userBlockInfoData
        map["user_block_data"] = userBlockData
        // With a null repository nothing is sent, and no toast or event follows.
        mRepository?.saveRenovation(map)
    }
}
