package ability

/**
 * 能力值统计
 */
data class AbilityStatBean(
    val beyond_classmate_percent: Int,
    val increase_ability_percent: Int,
    val today_ability: Int,
)
