/*
 * Bundles buy-together info, the course's IntroduceItem and further buy-together entries into one
 * immutable value.
 */
package app.zalvifen.bean

import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem

data class GroupBuyDetail(
    val buy_together_info: BuyTogetherInfo,
    val course_info: IntroduceItem,
    val more_buy_together_list: List<MoreBuyTogether>
)
