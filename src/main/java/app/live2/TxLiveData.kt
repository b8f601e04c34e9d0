/*
 * Immutable record of one live room: its number, status flags and pull-stream URLs in FLV, HLS,
 * RTMP and UDP forms, each given in a plain and a metaverse variant.
 */
package app.live2

data class TxLiveData(
    val id: Int,
    val metaverse_pull_flow_flv_url: String,
    val metaverse_pull_flow_hls_url: String,
    val metaverse_pull_flow_rtmp_url: String,
    val metaverse_pull_flow_udp_url: String,
    val pull_flow_flv_url: String,
    val pull_flow_hls_url: String,
    val pull_flow_rtmp_url: String,
    val pull_flow_udp_url: String,
    val room_num: Long,
    val room_status: Int,
    val state: Int,
    val top_talent_list_switch: Int,
    val type: Int
) {
    /**
     * Overrides the generated toString under the label TxLiveDataBean, printing all fourteen
     * properties including every URL; equals and hashCode still compare all of them.
     */
    override fun toString(): String {
        return "TxLiveDataBean(id=$id, metaverse_pull_flow_flv_url=$metaverse_pull_flow_flv_url, metaverse_pull_flow_hls_url=$metaverse_pull_flow_hls_url, metaverse_pull_flow_rtmp_url=$metaverse_pull_flow_rtmp_url, metaverse_pull_flow_udp_url=$metaverse_pull_flow_udp_url, pull_flow_flv_url=$pull_flow_flv_url, pull_flow_hls_url=$pull_flow_hls_url, pull_flow_rtmp_url=$pull_flow_rtmp_url, pull_flow_udp_url=$pull_flow_udp_url, room_num=$room_num, room_status=$room_status, state=$state, top_talent_list_switch=$top_talent_list_switch, type=$type)"
    }
}
