package com.dc.commonlib.blog

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

/**
 * Requests of PublishBlogActivity: the tag groups, image uploads for a forum post, and publishing a
 * topic (tags, cover, optional release time) or a forum post (board, attachments, optional time).
 */
class ForumPostViewModel(application: Application) : BaseViewModel2<ForumPostRepository>(application) {

    fun requestTags() {
        mRepository?.requestTags()
    }

    fun uploadImage(path: String) {
        mRepository?.uploadImage(UserManager.getInstance().getUid() ?: "", path)
    }

    fun publishTopic(map: HashMap<String, String>) {
        mRepository?.publishTopic(map)
    }

    /** originalType: 1 original, 2 repost; publishTime: seconds, "0" publishes now. */
    fun publishPost(fid: String, title: String, message: String, aids: String, ext: String, originalType: Int, publishTime: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["fid"] = fid
        map["subject"] = title
        map["message"] = message
        map["aids"] = aids
        map["ext"] = ext
        map["original_type"] = originalType.toString()
        map["planned_release_time"] = publishTime
        mRepository?.publishPost(map)
    }
}
