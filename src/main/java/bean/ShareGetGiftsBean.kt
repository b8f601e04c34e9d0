package bean

/** A share-to-get-gifts message's record on the server (sendMessage of a customType 4 history item). */
class ShareGetGiftsBean {
    var activityId: String? = null
    var type: Int = 0
    var coverImage: String? = null
    var name: String? = null
    var intro: String? = null
}
