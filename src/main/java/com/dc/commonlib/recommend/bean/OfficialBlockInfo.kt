/*
 * A serializable data holder for one entry of the official recommendation area. Its fields cover
 * video, product, post, course and author data. Every field is required except reference_price,
 * which defaults to 0. Java serialization of an instance also needs the String lists and the
 * RecommendItem.TeacherInfo elements to be serializable.
 */
package com.dc.commonlib.recommend.bean

import java.io.Serializable

/**
 *官方推荐区域的数据源
 */
data class OfficialBlockInfo(
    val source_type: Int,
    val pic: String,
    val play_url: String,
    val introduce: String,
    val view_number: Int,
    val comment_number: Int,
    val like_number: Int,
    val position: Int,
    val product_cover: String,
    val product_name: String,
    val reference_price: Int=0,
    val title: String,
    val content: String,
    val join_number: Int,
    val concerns_number: Int,
    val username: String,
    val avatar: String,
    val images: List<String>,
    val create_date: String,
    val price: Int,
    val teacher: List<RecommendItem.TeacherInfo>,
    val message: String,
    val mp_type: String,
    val thread_pics: List<String>,
    val views: String,
    val replies: String,
    val likes: String,
    val author: String
): Serializable{
    /**
     * Prints all 28 constructor fields in declaration order under the label OfficialBlockInfoBean,
     * so the output's prefix differs from the class name.
     */
    override fun toString(): String {
        return "OfficialBlockInfoBean(source_type=$source_type, pic=$pic, play_url=$play_url, introduce=$introduce, view_number=$view_number, comment_number=$comment_number, like_number=$like_number, position=$position, product_cover=$product_cover, product_name=$product_name, reference_price=$reference_price, title=$title, content=$content, join_number=$join_number, concerns_number=$concerns_number, username=$username, avatar=$avatar, images=$images, create_date=$create_date, price=$price, teacher=$teacher, message=$message, mp_type=$mp_type, thread_pics=$thread_pics, views=$views, replies=$replies, likes=$likes, author=$author)"
    }
}
