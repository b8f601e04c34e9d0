/*
 * Holds one label record whose properties, including the childList of strings, are all nullable
 * and mutable, so any may be missing.
 */
package app.course2

data class ClassTypeItemBean(var childList: List<String>?,
                                var id: String?,
                                var labelName: String?,
                                var labelPicture: String?,
                                var parentId: String?,
                                var primaryId: String?,
                                var sequence: String?)
