/*
 * Wraps one required string value, named data, as a data class.
 */
package app.course2

data class DataBean(
        var data: String
)
