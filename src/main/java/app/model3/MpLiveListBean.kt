/*
 * Groups a list of live broadcast entries with a total count and an is_living integer.
 */
package app.model3

/**
 * Every field is nullable, so callers must handle null for each one.
 */
data class MpLiveListBean(
    val is_living: Int?,
    val list: List<MpLiveBean>?,
    val total: Int? // 总的数量
)
