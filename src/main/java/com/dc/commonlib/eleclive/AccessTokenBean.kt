/*
 * Mutable data holder for app id, client id, grant type, secret key and access token.
 */
package com.dc.commonlib.eleclive

data class AccessTokenBean(var app_id: String,var client_id: String,var grant_type: String,var secret_key: String,var access_token: String)
