/*
 * Holds one short-video item as a data class: counts arrive as strings, flags such as is_like as
 * integers, and tags as a list of Tag values.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.bean

/**
 * Only avatar, is_focus, username and the compilation fields are var, so only these can change in
 * place; equality still uses every constructor property.
 */
data class ShortVideoBean(
    var avatar: String,
    val favoritenum: String,
    val go_url: String,
    val hitnum: String,
    val is_favorite: Int,
    var is_focus: Int,
    val is_like: Int,
    val is_recommend: Int,
    val likenum: String,
    val pic: String,
    val play_url: String,
    val postnum: String,
    val sharenum: String,
    val show_time: String,
    val summary: String,
    val tags: List<Tag>,
    val title: String,
    val type: Int,
    val uid: String,
    val unique_id: String,
    var username: String,
    var compilation_id:String,
    var compilation_name:String

) {
    /**
     * Replaces the generated text, printing every property as name=value in declaration order,
     * with tags printed through Tag's own toString.
     */
    override fun toString(): String {
        return "UipkFuzaBean(avatar=$avatar, favoritenum=$favoritenum, go_url=$go_url, hitnum=$hitnum, is_favorite=$is_favorite, is_focus=$is_focus, is_like=$is_like, is_recommend=$is_recommend, likenum=$likenum, pic=$pic, play_url=$play_url, postnum=$postnum, sharenum=$sharenum, show_time=$show_time, summary=$summary, tags=$tags, title=$title, type=$type, uid=$uid, unique_id=$unique_id, username=$username, compilation_id=$compilation_id, compilation_name=$compilation_name)"
    }
}
