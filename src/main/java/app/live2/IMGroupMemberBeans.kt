/*
 * Holds a nullable, reassignable list of ImGroupMember items under one data property.
 */
package app.live2

data class IMGroupMemberBeans(
    var data: List<ImGroupMember>?
)
