/*
 * Wraps an IllegalAccessException in a general Exception, keeping it as the cause.
 */
package app.exception

class IllegalAccessWrapperException(cause: IllegalAccessException) : Exception(cause)
