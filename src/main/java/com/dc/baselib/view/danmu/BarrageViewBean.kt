package com.dc.baselib.view.danmu

/**
 * One barrage item: its text, a link, its icon and the industrial attribute it opens.
 */
class BarrageViewBean(
    val content: String?,
    val link: String?,
    val icon: String?,
    val industrialAttributeId: Int
)
