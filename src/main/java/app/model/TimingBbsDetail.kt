package app.model

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 定时巢帖: the scheduled forum post the timing screen shows, with the board it belongs to.
 * userSignRes and userTitle are filled in by the screen (-1: no badge).
 */
class TimingBbsDetail : BaseObservable(), Serializable {
    var topicid: String? = null
    var title: String? = null
    var message: String? = null
    var username: String? = null
    var avatar: String? = null
    var mpType: String? = null
    var officialTitle: String? = null
    var sightml: String? = null
    var userTitle: String? = null
    var userSignRes: Int = -1
    var planPublishTime: String? = null
    var planPublishDate: String? = null
    var forumInfo: ForumInfo? = null

    class ForumInfo : Serializable {
        var fid: String? = null
        var name: String? = null
        var pic: String? = null
        var description: String? = null
    }
}
