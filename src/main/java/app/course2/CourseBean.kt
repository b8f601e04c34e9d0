/*
 * Describes one course as read-only values; price is a String, while limitUserNum, relId and
 * resourceType are Ints.
 */
package app.course2

data class CourseBean(
    val cover: String,
    val expertId: String,
    val expertName: String,
    val hasBuy: Boolean,
    val id: String,
    val lecturerId: String,
    val limitUserNum: Int,
    val name: String,
    val photo: String,
    val price: String,
    val relId: Int,
    val resourceType: Int
)
