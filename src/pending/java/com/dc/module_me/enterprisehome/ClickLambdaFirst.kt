/*
 * Function-typed click handler that ignores the clicked view and asks the stored fragment to apply
 * the stored item's live status.
 */
package com.dc.module_me.enterprisehome

import android.view.View
import app.model3.HasLivingInfo

class ClickLambdaFirst(
    private val enterpriseHomeFragment: QiyehcFragment,
    private val item: HasLivingInfo,
) : (View) -> Unit {
    fun onViewClick(v: View) {
        enterpriseHomeFragment.applyLiveStatus(item)
    }

    override fun invoke(v: View) {
        onViewClick(v)
    }
}
