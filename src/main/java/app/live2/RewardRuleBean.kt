package app.live2

import com.dc.commonlib.live.bean.RewardRulePrizeRuleBean

import java.io.Serializable

/**
 * serialVersionUID is pinned, and prize and prizeRule must also be serializable.
 */
data class RewardRuleBean(
    val prize: List<RewardRulePrizeBean>?,
    val prizeRule: RewardRulePrizeRuleBean?
) : Serializable {

    // The ranking header reads these fields under the names below.
    val prizeValue get() = prize
    val prizeRuleValue get() = prizeRule

    companion object {
        private const val serialVersionUID = 1L
    }
}
