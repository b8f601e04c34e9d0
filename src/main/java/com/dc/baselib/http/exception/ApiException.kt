package com.dc.baselib.http.exception

/**
 * A failed request as the subscribers report it: a code and a message for the user.
 */
class ApiException(val code: Int, val mes: String) : Exception(mes)
