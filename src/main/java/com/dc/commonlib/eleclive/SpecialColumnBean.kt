package com.dc.commonlib.eleclive

/**
 * banner 頭圖
 * cover 頭圖
 * name 專欄名字
 */
data class SpecialColumnBean(
    var banner: String,
    var cover: String,
    var name: String,
    private var special_column_id: String
) {

    /**
     * special_column_id is private, so it can only be read through this getter.
     */
    fun getSpecialColumnId(): String {
        return special_column_id
    }
}
