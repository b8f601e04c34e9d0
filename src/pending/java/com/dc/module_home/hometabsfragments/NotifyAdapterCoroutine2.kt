/*
 * Suspend block calling notifyDataSetChanged on the fragment's interesting-author adapter; launch
 * it on the main thread.
 */
package com.dc.module_home.hometabsfragments

import kotlinx.coroutines.CoroutineScope

class NotifyAdapterCoroutine2(private val fragment: RecommendedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getInterestingAuthorAdapter().notifyDataSetChanged()
    }
}
