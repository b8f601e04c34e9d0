/*
 * Wraps one nullable default value string; equality compares only it.
 */
package app.course2

data class DefValueBean(
        var defaultValue: String?
)
