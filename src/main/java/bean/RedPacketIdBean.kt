package bean

/** A red-packet message's record on the server: only the packet id (sendMessage of a customType 3 history item). */
class RedPacketIdBean {
    var redPacketId: String = ""
}
