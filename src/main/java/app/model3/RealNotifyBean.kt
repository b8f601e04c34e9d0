/*
 * Carries a single new-notification flag, which is typed as a String rather than a Boolean.
 */
package app.model3

data class RealNotifyBean(
    val have_new_notify: String
)
