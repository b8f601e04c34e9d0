/*
 * Wraps the get_ability integer; toString labels it Data, not AbilityData.
 */
package com.dc.baselib.baseEntiry

data  class AbilityData(
    val get_ability: Int
) {
    override fun toString(): String = "Data(get_ability=$get_ability)"
}
