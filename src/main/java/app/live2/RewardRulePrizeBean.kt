/*
 * Serializable prize entry: a prize name with start_level and end_level strings.
 */
package app.live2

import java.io.Serializable

data class RewardRulePrizeBean(var prize_name: String?, var end_level: String?, var start_level: String?) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
