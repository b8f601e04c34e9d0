/*
 * Tracks scrolling of the expert feed and writes the results back into HomeExpertFragment: a
 * running scroll offset, the first fully visible item, and the last item reported for exposure.
 * Scroll-state changes also feed the fragment's scrollCalculatorHelper and, once idle, post the
 * back-to-top flag on LiveEventBus.
 */
package com.dc.module_main.ui.home.expert

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.utils.UserManager
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.jeremyliao.liveeventbus.LiveEventBus

class ExpertRecyclerScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeExpertFragment
) : RecyclerView.OnScrollListener() {
    private var lastVisibleItem = 0
    private var firstVisibleItem = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // The third argument is the last minus the first visible position; for example, positions
        // 3 to 5 give 2.
        fragment.scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, (lastVisibleItem-firstVisibleItem))

        // once scrolling stops, show the back-to-top icon only when scrolled far enough
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            val scrolledHeight = fragment.scrollY
            if (scrolledHeight > 2000){
                LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
            }else{
                LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // scrollY is the sum of all dy values seen here, not a value read back from the view.
        fragment.scrollY = fragment.scrollY + dy
        // Positions are shifted down by one; for example, position 4 gives 3, and NO_POSITION (-1)
        // gives -2.
        fragment.firstShowItem = layoutManager.findFirstCompletelyVisibleItemPosition()-1
        val currentIndex = layoutManager.findLastCompletelyVisibleItemPosition()-1
        if (UserManager.getInstance().isLogin()) {
            // Zero counts as unset, so the first scroll only seeds the record, and nothing is
            // reported until the index moves.
            if (fragment.recordLastShowItem == 0) {
                fragment.recordLastShowItem = currentIndex
            }

            val datas = fragment.dataAdapter.data
            // For example, with a record of 2, a currentIndex of 5 and 10 items, the record
            // becomes 5 and exposure is recorded for 5. An index at or past the data size reports
            // nothing, and neither does one at 0 or below.
            if (currentIndex != fragment.recordLastShowItem) {
                if (currentIndex < datas.size) {
                    fragment.recordLastShowItem = currentIndex
                    if (fragment.recordLastShowItem > 0) {
                        fragment.recordExposureData(datas as List<HomeFeedItem>, fragment.recordLastShowItem)
                    }
                }
            }
        }
    }

}
