package app.model3

/**
 * 群属性键值对
 */
data class GroupAttr (
    val key: String?,
    val value:String?
)
