/*
 * Response envelope pairing a code and msg with an AbilityData payload.
 */
package com.dc.baselib.baseEntiry

data class AbilityResponse(
    val code: Int,
    val data: AbilityData,
    val msg: String
)
