/*
 * Wraps a single private get_ability string with a hand-written toString.
 */
package com.dc.commonlib.activity.elecom.consultanswer

data class AbilityValueBean(
    private var get_ability: String,
) {
    override fun toString(): String = "AbilityValueGotBean(get_ability=$get_ability)"
}
