/*
 * Groups two Int settings with one ArrayList each of LiveAnchor and TimingRewardBean.
 */
package app.live.model

data class LiveConfigBean(
    val show_goods: Int,
    val stay_time: Int,
    val teachers: ArrayList<LiveAnchor>,
    val time_award_list: ArrayList<TimingRewardBean>
)
