/*
 * Pairs a live status code, which defaults to 0 when omitted, with nullable live details.
 */
package app.model3

data class HasLivingBean (
    var living_status:Int?=0,
    var live_info: LiveInfoBean?
)
