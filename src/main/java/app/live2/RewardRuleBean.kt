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

    companion object {
        private const val serialVersionUID = 1L
    }
}
