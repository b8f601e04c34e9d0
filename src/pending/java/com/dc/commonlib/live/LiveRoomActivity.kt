package com.dc.commonlib.live

import android.graphics.Rect
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.DimenRes
import com.dc.commonlib.eleclive.adapter.IndicatorAdapter
import com.dc.commonlib.utils.ParseUtils
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lm.a_2
import app.live.model.LiveAnchor
import app.live.model.SelectableItem

class LiveRoomActivity {
    private class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            // Equality follows the wrapped function, so two wrappers around one function count as
            // the same observer and either can be used to remove it.
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    private class MinUidSelector(
        private val smallUid: Ref.IntRef,
        private val archTeacher: Ref.ObjectRef<LiveAnchor?>
    ) :
        Function1<LiveAnchor, Unit> {
        /**
         * Keeps the anchor with the smallest parsed uid seen so far. Ties go to the later anchor
         * because of >=, and only uids at or below the caller's starting smallUid can win.
         */
        override fun invoke(it: LiveAnchor) {
            applyTeacher(it)
        }

        private fun applyTeacher(it: LiveAnchor) {
            val intUid = ParseUtils.parseInt(it.uid)
            if (smallUid.element >= intUid) {
                smallUid.element = intUid
                archTeacher.element = it
            }
        }
    }

    private object FollowStateMapper : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    private object FollowStateMapperAlt : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    private class IndicatorScrollListener(
        private val liveRoomActivity: LiveRoomActivity,
        private val indicatorList: ArrayList<SelectableItem>,
        private val cursor: Ref.IntRef,
        private val smoothRv: RecyclerView,
        private val layoutManager: LinearLayoutManager,
        private val indicatorAdapter: IndicatorAdapter
    ) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> indicatorDragging()
                RecyclerView.SCROLL_STATE_IDLE -> indicatorSetting(recyclerView)
                else -> {

                }
            }

        }

        // Snaps the list to a whole item once scrolling stops and marks the item under the cursor as selected.
        private fun indicatorSetting(recyclerView: RecyclerView) {
            val width = liveRoomActivity.resources.getDimensionPixelSize(DimenRes.dp_128)
            indicatorList.forEach {
                it.isSelected = false
            }
            // The auto-adjust path runs only for a scroll that began with a drag, since that is
            // where sigmaDx was reset.
            if (liveRoomActivity.isAutoAdjust) {
                // Integer division truncates toward zero, so a negative sigmaDx gives a negative
                // drop and a negative remainder.
                val drop = liveRoomActivity.sigmaDx / width
                if (liveRoomActivity.sigmaDx > 0) {
                    val need = width - liveRoomActivity.sigmaDx % width
                    cursor.element = cursor.element + drop
                    if (liveRoomActivity.sigmaDx % width != 0) {
                        if (abs(liveRoomActivity.sigmaDx % width) >= width / 2) {
                            smoothRv.smoothScrollBy(need, 0)
                            cursor.element = cursor.element + 1
                        } else {
                            smoothRv.smoothScrollBy(-liveRoomActivity.sigmaDx % width, 0)
                        }
                    }
                } else {
                    // With sigmaDx -800 and width 300 the remainder is -200, so this is -100 and
                    // the list snaps one more item backward.
                    val needSpace = -width - liveRoomActivity.sigmaDx % width
                    cursor.element = cursor.element - abs(drop)
                    if (liveRoomActivity.sigmaDx % width != 0) {
                        if (abs(liveRoomActivity.sigmaDx % width) >= width / 2) {
                            smoothRv.smoothScrollBy(needSpace, 0)
                            cursor.element = cursor.element - 1
                        } else {
                            smoothRv.smoothScrollBy(-liveRoomActivity.sigmaDx % width, 0)
                        }
                    }
                }
                // The snap scroll below ends in another idle state. Clearing the flag routes that
                // one to the layout-based branch instead of reapplying sigmaDx.
                liveRoomActivity.isAutoAdjust = false
                liveRoomActivity.sigmaDx = 0
            } else {
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val firstPosCompletely = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Only a partly visible first item needs snapping. If it shows more than half its
                // width, it is scrolled fully in; otherwise the list moves on to the next item.
                if (firstPos != firstPosCompletely) {
                    val location = IntArray(2)
                    val firstView = layoutManager.findViewByPosition(firstPos)
                    firstView?.getLocationOnScreen(location)
                    val rect = Rect()
                    firstView?.getLocalVisibleRect(rect)
                    val ss = rect.right - rect.left
                    if (ss > width / 2) {
                        smoothRv.smoothScrollBy(ss - width, 0)
                        cursor.element = firstPos
                    } else {
                        smoothRv.smoothScrollBy(width - ss, 0)
                        cursor.element = firstPosCompletely
                    }
                }
            }
            // cursor is not clamped here. An out-of-range index throws before
            // notifyDataSetChanged, leaving every item deselected and the adapter not notified.
            try {
                indicatorList.forEach {
                    it.isSelected = false
                }
                indicatorList[cursor.element].isSelected = true
                indicatorAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun indicatorDragging() {
            // A new drag starts a fresh sum of dx, which onScrolled adds to until the list goes
            // idle.
            liveRoomActivity.sigmaDx = 0
            liveRoomActivity.isAutoAdjust = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            liveRoomActivity.sigmaDx = liveRoomActivity.sigmaDx + dx
        }

    }

    private class GroupedFlowableSubscriber(
        private val unfollowTeachers: ArrayList<LiveAnchor>,
        private val smallUid: Ref.IntRef,
        private val archTeacher: Ref.ObjectRef<LiveAnchor?>
    ) :
        Function1<a_2<Int, LiveAnchor>, Unit> {
        override fun invoke(it: a_2<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: a_2<Int, LiveAnchor>) {
            it.w(GroupedTeacherFilter(it, unfollowTeachers, smallUid, archTeacher))
        }

        private class GroupedTeacherFilter(
            private val groupedFlowable: a_2<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>,
            private val smallUid: Ref.IntRef,
            private val archTeacher: Ref.ObjectRef<LiveAnchor?>
        ) :
            Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterTeacher(it)
            }

            /**
             * Key 0 anchors are collected as unfollowed. Key 1 anchors compete for the smallest
             * uid, as in MinUidSelector, and other keys are ignored.
             */
            private fun filterTeacher(it: LiveAnchor) {
                when (groupedFlowable.H()) {
                    0 -> unfollowTeachers.add(it)
                    1 -> {
                        val intUid = ParseUtils.parseInt(it.uid)
                        if (smallUid.element >= intUid) {
                            smallUid.element = intUid
                            archTeacher.element = it
                        }
                    }
                }
            }
        }
    }

    private class UnfollowCollector(private val unfollowTeachers: ArrayList<LiveAnchor>) :
        Function1<a_2<Int, LiveAnchor>, Unit> {
        override fun invoke(it: a_2<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: a_2<Int, LiveAnchor>) {
            it.w(UnfollowedFilter(it, unfollowTeachers))
        }

        private class UnfollowedFilter(
            private val groupedFlowable: a_2<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>
        ) : Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterUnfollowed(it)
            }

            private fun filterUnfollowed(it: LiveAnchor) {
                // Only key 0 anchors are kept, and every other key is dropped.
                if (groupedFlowable.H() == 0) {
                    unfollowTeachers.add(it)
                }
            }

        }

    }

    private object FollowStateMapperCopy : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    private class UnfollowCollectorCopy(private val unfollowTeachers: ArrayList<LiveAnchor>) :
        Function1<a_2<Int, LiveAnchor>, Unit> {
        override fun invoke(it: a_2<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: a_2<Int, LiveAnchor>) {
            it.w(UnfollowedFilterCopy(it, unfollowTeachers))
        }

        private class UnfollowedFilterCopy(
            private val groupedFlowable: a_2<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>
        ) : Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterUnfollowed(it)
            }

            private fun filterUnfollowed(it: LiveAnchor) {
                if (groupedFlowable.H() == 0) {
                    unfollowTeachers.add(it)
                }
            }
        }
    }

}
