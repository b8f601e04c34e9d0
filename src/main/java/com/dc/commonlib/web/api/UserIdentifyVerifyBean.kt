/*
 * Data class that carries the is_update_pwd value as a navigation event.
 */
package com.dc.commonlib.web.api

import com.dc.baselib.mvvm.databinding.NavigationEvent

data class UserIdentifyVerifyBean(
    val is_update_pwd: Int
) : NavigationEvent()
