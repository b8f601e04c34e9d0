/*
 * Holds nullable user strings that default to null; hasTakeplace defaults to false.
 */
package app.course2

data class StudyUserBean(
    var id: String? =null,
    var name:String?=null,
    var photo:String?=null,
    var primaryId:String?=null,
    var hasTakeplace:Boolean = false
)
