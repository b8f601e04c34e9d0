/*
 * Fragment for a master's page that reacts to follow-state changes and wires up the
 * related-accounts popup. A follow-state check reads the user's record from the local database on
 * the IO dispatcher. It then switches to the main thread before choosing between
 * refreshAfterFollow and applyFollowed. The popup callbacks open another master's page or the
 * relevance application, and they close the popup only when they navigate.
 */
package com.dc.module_me.dmcchc

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dc.commonlib.database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import router.RouterHelper

class DmcchcFragment : Fragment() {

    // The master whose page this is, handed in under "master-id" as the page's route does.
    private val masterId: String
        get() = arguments?.getString("master-id") ?: ""

    fun queryUserFollowStateChange(userId: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // When no record matches, neither branch runs.
            val userInfo = AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)
            userInfo?.let {
                withContext(Dispatchers.Main) {
                    if (it.isFollowUser) {
                        refreshAfterFollow()
                    } else {
                        applyFollowed()
                    }
                }
            }
        }
    }

    private fun initRelatedAccountsPopup(popup: RelatedAccountsPopup) {
        popup.apply {
            // Opens another master's page unless it is the one already shown
            onAccountClick = { fuid ->
                if (fuid != this@DmcchcFragment.masterId) {
                    RouterHelper.getInstance().build("/commonlib/dmcchc").withString("master-id", fuid).navigation()
                    // Clicking the master already shown does nothing and leaves the popup open.
                    close()
                }
            }
            // Only certification types "1" and "2" lead to the relevance application
            onApplyRelevance = { certification_type, relation_uid ->
                val certificationType = when (certification_type) {
                    "1" -> "1"
                    "2" -> "2"
                    else -> ""
                }
                if (certificationType.isNotEmpty()) {
                    RouterHelper.getInstance().build("/module_main/apply_relevance_activity")
                        .withString("certification_type_key", certificationType)
                        .withString("relationUidKey", relation_uid).navigation()
                    // An unsupported type skips both the navigation and the close, so the popup
                    // stays open.
                    close()
                }
            }
        }
    }
}
