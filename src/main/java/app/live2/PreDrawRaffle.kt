/*
 * Holds one draw's settings, prize list and joined participants, with times and status kept as
 * plain integers. Read-only aliases expose the same fields under the names the draw popups use, so
 * both names always give the same value. Each Participant also holds animator slots, so a popup
 * can attach and later reach the animations it starts.
 */
package app.live2

data class PreDrawRaffleBean(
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
    override fun toString(): String {
        return "PreDrawRaffleBean(allowed_repeated=$allowed_repeated, draw_id=$draw_id, draw_name=$draw_name, draw_num=$draw_num, end_time=$end_time, join_list=$join_list, prize_id=$prize_id, prize_list=$prize_list, redemption_info=$redemption_info, redemption_method=$redemption_method, start_time=$start_time, status=$status, type=$type)"
    }

    // The draw popups read the fields under these names.
    val prizeList get() = prize_list
    val currentPrizeId get() = prize_id
    /**
     * slotCount and num both read draw_num, so a change to draw_num shows through both.
     */
    val slotCount get() = draw_num
    val num get() = draw_num
    /**
     * Each read builds a new mutable copy of join_list, so adding to it leaves the draw unchanged;
     * null when join_list is null.
     */
    val participants get() = join_list?.toMutableList()
    val participantList get() = join_list?.toMutableList()

    /** One taking part in the draw (a slot shows the name passed in until the draw fills it). */
    data class Participant(var nickname: String? = null) {
        var uid: String? = null
        var avatar: String? = null
        val displayName get() = nickname
        val tag get() = nickname
        // These animator fields are marked transient, so serializers that honour the JVM transient
        // flag skip them.
        @Transient var textAnimator: android.animation.ValueAnimator? = null
        @Transient var rotateAnimator: android.animation.ObjectAnimator? = null
        @Transient var animator: android.animation.Animator? = null
        @Transient var valueAnimator: android.animation.ValueAnimator? = null
        @JvmField @Transient var joinAnimation: android.animation.Animator? = null
        @JvmField @Transient var winAnimation: android.animation.Animator? = null

        // @JvmField generates no setter, so this method supplies one for setter-style callers.
        fun setJoinAnimation(animation: android.animation.Animator?) { joinAnimation = animation }

        fun setWinAnimation(animation: android.animation.Animator?) { winAnimation = animation }
    }

    /** A prize of the draw. */
    data class PrizeBean(val id: Int, val name: String?, val level: String?, val count: Int, val cover: String) {
        val awardName get() = name
    }
}
