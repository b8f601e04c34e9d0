/*
 * Wraps a single nullable ClassTypeItemBean, so items may be absent.
 */
package app.course2

data class ClassTypeBean(var items: ClassTypeItemBean?)
