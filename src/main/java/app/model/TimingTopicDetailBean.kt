package app.model

import androidx.databinding.BaseObservable
import com.dc.commonlib.activity.elecom.forum.Url
import java.io.Serializable

/**
 * 话题
 */
data class TimingTopicDetailBean(
    val id: String,
    val uid: String,
    val topic_name: String,  //话题名称
    val supplement: String,  //描述
    val following_num: Int,  //关注数
    var is_following: String,  //是否关注
    val joinnumber: String,  //参与人数
    val viewnumber: String,  //浏览量
    val urls: List<Url>,
    val images: List<String>,//图片列表
    val username: String,     //发布人用户名
    val sightml: String,
    val official_title: String,
    var userTitle: String,
    val avatar: String,       //发布人头像
    var userSignRes: Int = -1,     //用户标识
    val post_num: String,         //作品数
    var is_recommend: String,    //是否推荐作品
    val mp_type: String,         //话题类型
    val agreed_number: Int,      //点赞数
    var isagreed: String,       //是否点赞
    var status: String,       //状态
    val planned_release_time: String, //定时开始时间
    var planned_release_date: String, //定时开始日期
    var is_focus: String     //聚焦
) : BaseObservable(), Serializable {
    // the names the data binding (TimingTopicDetailBinding3) and the screen read
    val topicNameAlias get() = topic_name
    val plannedReleaseDateAlias get() = planned_release_date
    val plannedReleaseTimeAlias get() = planned_release_time
    val userSignResAlias get() = userSignRes
    val joinnumberAlias get() = joinnumber
    val userTitleAlias get() = userTitle
    val supplementAlias get() = supplement
    val usernameAlias get() = username

    /**
     * The mutable var fields are part of equals and hashCode, so changing one breaks hash-based
     * lookups.
     */
    companion object {
        /**
         * A fixed version id keeps older serialized copies readable after field changes; changing
         * it makes them fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }

}
