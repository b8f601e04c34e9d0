/*
 * Watches the home feed's scrolling for the fragment and forwards each scroll state and the
 * visible span to scrollCalculatorHelper. It keeps a running scrollY that toggles a back-to-top
 * icon over LiveEventBus when scrolling stops. For logged-in users it records exposure when the
 * last fully visible item changes. It writes scrollY, firstShowItem and recordLastShowItem on the
 * fragment, so those fields carry state between calls.
 */
package com.dc.module_main.ui.home.enterprise

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.utils.UserManager
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: EnterpriseHomeFragment
) : RecyclerView.OnScrollListener() {
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // The third argument is last minus first visible position; for example, first 3 and last 7
        // pass 4.
        fragment.scrollCalculatorHelper.onScrollStateChanged(
            recyclerView, newState,
            lastVisibleItem - firstVisibleItem
        )

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling stops, more than 2000 of accumulated dy shows the top icon; anything
            // else hides it.
            if (fragment.scrollY > 2000) {
                LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
            } else {
                LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
            }
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)

        fragment.scrollY += dy

        // Both positions are shifted down by one; for example, adapter position 5 becomes index 4
        // in the data list.
        fragment.firstShowItem =
            layoutManager.findFirstCompletelyVisibleItemPosition() - 1
        val lastShownItem =
            layoutManager.findLastCompletelyVisibleItemPosition() - 1

        if(UserManager.getInstance().isLogin()){
            // A value of 0 counts as unset and is seeded with the current item, so nothing is
            // recorded on that call.
            if (fragment.recordLastShowItem == 0) {
                fragment.recordLastShowItem = lastShownItem
            }
            //数据
            val curList = fragment.dataAdapter.data
            // Exposure is recorded only when the index has changed, lies below the list size and
            // is above 0.
            if ((lastShownItem != fragment.recordLastShowItem) && lastShownItem < curList.size) {
                //记录位置
                fragment.recordLastShowItem = lastShownItem
                if(fragment.recordLastShowItem > 0){
                    fragment.recordExposureData(curList as List<HomeFeedItem>, fragment.recordLastShowItem)
                }
            }
        }
    }
}
