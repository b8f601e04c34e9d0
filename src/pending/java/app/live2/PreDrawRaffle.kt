package app.live2

/**
 * draw_num and prize_id are mutable yet part of equals/hashCode, so changing them on an instance
 * stored in a HashSet or map key breaks lookup.
 */
data class PreDrawRaffle(
    val allowed_repeated: Int,
    val draw_id: Int,
    val draw_name: String,
    var draw_num: Int,
    val end_time: Int,
    val join_list: List<PreDrawRaffleBean.Participant>?,
    var prize_id: Int,
    val prize_list: List<PreDrawRaffleBean.PrizeBean>,
    val redemption_info: String,
    val redemption_method: Int,
    val start_time: Int,
    val status: Int,
    val type: Int
){
    /**
     * Logs label this PreDrawRaffleBean, not the class name; a null join_list prints as "null".
     */
    override fun toString(): String {
        return "PreDrawRaffleBean(allowed_repeated=$allowed_repeated, draw_id=$draw_id, draw_name=$draw_name, draw_num=$draw_num, end_time=$end_time, join_list=$join_list, prize_id=$prize_id, prize_list=$prize_list, redemption_info=$redemption_info, redemption_method=$redemption_method, start_time=$start_time, status=$status, type=$type)"
    }
}
