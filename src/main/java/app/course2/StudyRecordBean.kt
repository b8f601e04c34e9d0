/*
 * Holds one nullable linkId that defaults to null, so no-argument construction works.
 */
package app.course2

data class StudyRecordBean (
    var linkId :String?=null
)
