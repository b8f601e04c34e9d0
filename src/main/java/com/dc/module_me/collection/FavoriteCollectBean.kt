/*
 * Holds one favorited course as it appears in the favorites list, with every field kept as a
 * string.
 */
package com.dc.module_me.collection

/**
 * course_type chooses the detail route in ClassListFragment, and courseid is the id passed to that
 * route.
 */
data class FavoriteCollectBean constructor(val categoryname: String,//分类名称
                                          val course_type: String,//课程收藏类型，normal为专业课收藏，open为公开课收藏
                                          val courseid: String,//课程id
                                          val createdtime: String,//收藏创建时间
                                          val hitnum: String,//点击数
                                          val id: String,
                                          val pic: String,//封面图片
                                          val price: String,//价格
                                          val studentnum: String,//学习数
                                          val title: String,//标题
                                          val type: String,//收藏类型
                                          val length: String//课程时长
)
