/*
 * A mutable holder for one feed entry that carries fields for several content kinds in a single
 * class, such as video, article, course, live, product and author data, most of them nullable or
 * zero by default. getItemType returns object_type, so a multi-type adapter built on
 * MultiItemEntity picks each item's layout from that field. The videoURL getter derives a playback
 * address from type and play_url on every read. The nested Author and VideoUrl classes describe a
 * guest and a titled video address.
 */
package app.model3

import android.graphics.Bitmap
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class FeedItem : MultiItemEntity {
    var appid: Int = 0
    var type: Int? = 0
    var pic: String? = null
    /**
     * Points to another FeedItem of the same class, so entries can nest to any depth; it stays
     * null unless set.
     */
    var resource: FeedItem? = null
    var title: String? = null
    var insert_type: String? = null
    var appidType: String? = null
    var app_reg_url: String? = null
    var go_url: String? = null
    var qrpk: Boolean = false

    var desc: String? = null//简介
    var cover: String? = null
    var hitnum: String? = null
    var isfree: Int = 0

    //网络视频地址，类型为0或1时返回带时间戳签名的地址
    var videoURL: String? = null
        get() {
            // Each read recomputes the value and overwrites the backing field. For type 0 or 1,
            // play_url is signed with the current time in milliseconds (as a string) and a freshly
            // generated UUID, so two reads give different URLs. Any other type, including null,
            // returns play_url unchanged. A value assigned to videoURL is replaced on the next
            // read.
            field = if (type == 0 || type == 1) SignUtils.signUrl(
                    play_url,
                    "" + System.currentTimeMillis(),
                    UuidUtils.generateUuid()
            ) else play_url
            return field
        }
    var bitmap: Bitmap? = null
    /**
     * The source address for videoURL, so it must be set before videoURL is read. If it is null,
     * the getter passes null to the signer for types 0 and 1.
     */
    var play_url: String? = null
    var seconds: String? = null
    var duration: Int = 0
    var length: String? = null
    var showLength: Boolean = false
    var show_time: String? = null
    var is_recommend: Int = 0
    var is_top: Int = 0
    var topicid: String? = null //专题id
    var topic_name: String? = null

    var price: String? = null //现价
    var originprice: String? = null //原价

    var view_number: Int = 0
    var like_number: String? = null
    var comment_number: String? = null
    var summary: String? = null
    var readperm: String? = null
    var publishtime: String? = null
    var replies: Int = 0
    var vip_level: String? = null
    var thread_pics: List<String>? = null
    var article_pics: List<String>? = null

    var authorid: String? = null
    var eleom_type: String? = null
    var following_num: String? = null
    var is_following: Int = 0
    var is_focus: Int = 0//是否关注

    var avatar: String? = null
    var location: Int = 0

    var uid: String? = null
    var pSign: String? = null
    var viewnum: String? = null

    var author: String? = null
    var is_like: Int = 0 //是否点赞
    var join_number: String? = null//加入人数
    var activity_id: String? = null//活动id
    var compilation_name: String? = null
    var handOver: Boolean = false
    var show_view_num: String? = null//展示阅读数
    var multiVideoURLs: List<VideoUrl>? = null
    var cate_name: List<String>? = null
    var categoryid: String? = null //分类id
    var hasRead: Boolean = false

    var compilation_id: String? = null

    var course_type: String? = null
    var courseid: String? = null
    var tasktitle: String? = null
    var mp_type: String? = null
    var live_time: Long? = null
    var live_end_time: Long? = null
    var live_url: String? = null
    /**
     * Filled with the nested Author class below, which holds its own uid, username, avatar and
     * following flag.
     */
    var guest: Author? = null

    var id: Int = 0
    var isChecked: Boolean = false
    var object_type: Int = 0
    var postid: Int = 0
    var forumid: String? = null
    var forumname: String? = null
    var articleid: String? = null
    var fileid: String? = null
    var file: String? = null
    var content: String? = null
    var views: Int = 0
    var likes: String? = null
    var likenum: String? = null
    var dateline: String? = null
    var show_marker: Int = 0
    var images: List<String>? = null
    var unique_id: String? = null
    var custom_insert_id: String? = null
    var haslike: Int = 0
    var link: String? = null
    var postnum: String? = null


    var username: String? = null
    var placeholderImage: String? = null//默认图
    var bitRateIndex: Int = 0
    var playAction: Int = 1

    var coverPictureUrl: String? = null
    var product_cover: String? = null
    var product_name: String? = null
    var commentnum: String? = null
    var sharenum: String? = null
    var sharetimes: String? = null
    var reference_price: String? = null
    var like_num: Int = 0
    var favoritenum: String? = null
    var favtimes: String? = null
    var has_collect: Int = 0
    var createtime: String? = null

    /**
     * The adapter view type follows object_type directly, so an item whose object_type was never
     * set gets view type 0.
     */
    override fun getItemType(): Int = object_type

    var is_favorite: Int = 0

    class Author {
        var uid: String? = null
        var username: String? = null
        var is_following: String? = null
        var avatar: String? = null
        var mp_type: String? = null
    }

    /**
     * Both properties default to null, so VideoUrl() is valid. toString converts each quote
     * character to a string before concatenation and prints null fields as the text null.
     */
    class VideoUrl constructor(var title: String? = null, var url: String? = null) {
        override fun toString(): String {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\''.toString() +
                    ", url='" + url + '\''.toString() +
                    '}'.toString()
        }
    }
}
