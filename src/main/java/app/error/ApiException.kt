/*
 * Exception that carries an optional numeric code alongside its message.
 */
package app.error

class ApiException(public val code: Int?, private val msg: String) : Exception(msg)
