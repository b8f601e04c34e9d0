/*
 * Holds a topic's details as a serializable record. The following, recommend, agreed, reward and
 * focus fields are var, so a holder can change them in place after loading.
 */
package da

import com.dc.commonlib.activity.elecom.forum.Url
import java.io.Serializable

data class TopicDetailBean(
    // 话题详情类
    val id:String,
    val uid:String,
    val topic_name:String ,
    val supplement:String ,
    val following_num:Int ,
    var is_following:String ,
    val joinnumber:String ,
    val viewnumber:String ,
    val urls:List<Url>,
    val images:List<String>,
    val username:String,
    val avatar:String,
    val post_num:String,
    var is_recommend:String,
    val mp_type:String,
    val agreed_number:Int,
    val view_number:Int,
    var isagreed:String,
    val original_type:String,
    var is_reward:String,
    var rewarded_amount:String,
    var is_focus: String
) : Serializable {
    companion object {
        /**
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 1
    }
}
