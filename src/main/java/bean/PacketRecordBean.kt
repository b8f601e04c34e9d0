package bean

/** A red packet's record page: the sender's packet info and the receivers (data.packetInfo, data.data). */
class PacketRecordBean(val data: DataDTO) {

    class DataDTO(val packetInfo: PacketInfoDTO?, val data: List<SubDataDTO>) {

        class PacketInfoDTO(
            val avatar: String?,
            val username: String?,
            val receivedNum: String?,
            val totalPacket: String?
        )

        /** One receiver; isLuckiest "1" marks the largest share. */
        class SubDataDTO(
            val avatar: String?,
            val username: String?,
            val receiveTime: String?,
            val amount: String?,
            val isLuckiest: String?
        )
    }
}
