/*
 * Shows a full-screen, undimmed dialog that lists live teachers and lets the user follow them.
 * newInstance puts the gift flag and the teacher list into the fragment arguments, and initView
 * reads them back. initView then reorders the list so not-yet-followed teachers come first, fills
 * the adapter, pushes a divider below the rows and decides whether the follow-all button appears.
 * Every follow action goes to the host through FollowCallback, so setCallback must run before the
 * user taps. The dialog closes after any follow action and whenever it pauses.
 */
package com.dc.commonlib.live.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.model.LiveAnchor
import app.ui.common.BaseDialogFragment
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.FocusAllListBinding
import com.dc.commonlib.eleclive.adapter.FollowTeacherListAdapter
import com.dc.commonlib.live.utils.LiveUtils
import com.dravanex.elecnest.an.greendao.UserInfoDao
import router.RouterHelper
import util.setOnDebouncedClickListener

class LiveTeacherFollowDialog : BaseDialogFragment() {
    private var binding: FocusAllListBinding? = null
    private var hasFull: Boolean = true
    private var hasGift: Boolean = true
    private var followTeacherListAdapter: FollowTeacherListAdapter? = null
    /**
     * The list from the arguments; initView reorders it in place and then hands it to the adapter.
     */
    private var teacherList: MutableList<LiveAnchor>? = null
    private var userDao: UserInfoDao? = null
    private var callback: FollowCallback? = null

    /**
     * onFollowChanged reports a single teacher's follow tap, and onUnfollowAll receives the
     * teachers who were not followed when the follow-all button was tapped.
     */
    interface FollowCallback {
        fun onFollowChanged(
            userId: String?,
            teacherId: String?,
            isFollow: Boolean,
            isRecord: Boolean
        )
        fun onUnfollowAll(liveAnchors: List<LiveAnchor?>)
    }

    override val layoutId get(): Int {
        return LayoutRes.common_layout_live_vertical_teachers_focus
    }

    companion object {

        /**
         * The arguments survive fragment re-creation, and the list goes in through
         * putSerializable, so LiveAnchor elements must be serializable for that to work.
         */
        fun newInstance(hasGift: Boolean, teacherList: ArrayList<LiveAnchor>): LiveTeacherFollowDialog {
            val args = Bundle()
            val fragment = LiveTeacherFollowDialog()
            args.putBoolean("hasGift", hasGift)
            args.putSerializable("teacherList", teacherList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isDimDisabled(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onPostInit() {
        super.onPostInit()
        // Any tap on the root that no child view consumes dismisses the dialog.
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * Redraws the current rows without replacing data, for use after the host has changed fields
     * on the teachers already shown.
     */
    fun refreshAdapter() {
        followTeacherListAdapter?.notifyDataSetChanged()
    }

    fun updateTeacherList(followTeacherList: List<LiveAnchor>?) {
        // A null list keeps the current rows; a new list is shown as given, not re-sorted, and the
        // divider is not moved.
        if (followTeacherList == null) return
        followTeacherListAdapter?.setNewData(followTeacherList)
    }

    fun setCallback(callback: FollowCallback){
        this.callback = callback
    }

    override fun initView() {
        this.root?.let {
            binding = FocusAllListBinding.bind(it)
            userDao = BaseApplication.getInstance().daoSession.userInfoDao
            arguments?.let {
                hasGift = it.getBoolean("hasGift", hasGift)
                // The as? cast gives null instead of throwing when the stored value is not a
                // MutableList, and in that case the adapter later receives null.
                teacherList = it.getSerializable("teacherList") as? MutableList<LiveAnchor>
            }
            binding?.ivGreyArrow?.visibility = View.GONE
            binding?.ivWhiteArrow?.visibility = View.VISIBLE
            binding?.clContent?.setBackgroundResource(DrawableRes.bg_various_teachers_white)
            binding?.tvFocusOnAll?.visibility = View.GONE
            binding?.dividerLine?.visibility = View.GONE
            // hasFull is never reassigned here and is only passed to the adapter's constructor.
            followTeacherListAdapter = FollowTeacherListAdapter(hasFull)
            val recyclerView: RecyclerView? = view?.findViewById(ViewIds.rvItem)
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView?.layoutManager = linearLayoutManager
            recyclerView?.adapter = followTeacherListAdapter
            val followedList = ArrayList<LiveAnchor>()
            val unFollowList = ArrayList<LiveAnchor>()
            // Splits teachers by isFollowing: isFollowing values 1, 0, 1, 0 become the two
            // unfollowed teachers followed by the two followed ones, and a teacher with any other
            // value is dropped from the list.
            teacherList?.forEach { teacher ->
                if (teacher.isFollowing == 0){
                    unFollowList.add(teacher)
                }else if (teacher.isFollowing == 1){
                    followedList.add(teacher)
                }
            }
            // Not yet followed teachers are listed first, followed ones after them
            teacherList?.clear()
            teacherList?.apply {
                addAll(unFollowList)
                addAll(followedList)
            }
            // Move the placeholder divider below all list items
            val lineView = view?.findViewById<View>(ViewIds.place_holder_divider_line)
            // The hard cast throws if the divider's layout params are not ConstraintLayout params.
            val lineViewLp = lineView?.layoutParams as ConstraintLayout.LayoutParams
            val itemHeitht = DensityUtils.dp2px(activity, 60f)
            val lineViewLpVG = lineView.layoutParams as? ViewGroup.MarginLayoutParams
            val lineViewTopMargin = lineViewLpVG?.topMargin ?: 0
            // Each row counts as 60dp, so with 3 teachers the divider's top margin becomes its
            // existing margin plus 180dp converted to pixels.
            lineViewLp.setMargins(0,lineViewTopMargin + itemHeitht * (teacherList?.size ?: 0),0,0)
            lineView.layoutParams = lineViewLp
            // With 2 teachers and 1 of them unfollowed the follow-all button shows; with a single
            // teacher, or with no unfollowed teachers, every follow-all view is hidden.
            if (unFollowList.isNotEmpty() && teacherList?.size != 1){
                binding?.tvFocusOnAll?.visibility = View.GONE
                binding?.tvFocusOnAllWhite?.visibility = View.VISIBLE
                binding?.tvFocusOnAll?.setOnDebouncedClickListener {
                    // Passes the unfollowed list captured in initView, not the adapter's current
                    // data.
                    callback?.onUnfollowAll(unFollowList)
                    LiveUtils.reportEvent("Click_Live_Teacher_Follow_All")
                    dismiss()
                }
                binding?.tvFocusOnAllWhite?.setOnDebouncedClickListener {
                    callback?.onUnfollowAll(unFollowList)
                    LiveUtils.reportEvent("Click_Live_Teacher_Follow_All")
                    dismiss()
                }
            } else {
                binding?.dividerLine?.visibility = View.GONE
                binding?.tvFocusOnAll?.visibility = View.GONE
                binding?.tvFocusOnAllWhite?.visibility = View.GONE
            }
            followTeacherListAdapter?.setNewData(teacherList)
            followTeacherListAdapter?.setOnItemClickListener(object : FollowTeacherListAdapter.OnItemClickListener2 {

                override fun onItemClick(liveAnchor: LiveAnchor) {
                    // Opens the teacher page with the anchor's uid as "master-id" and request code
                    // 1035, so any result comes back to the hosting activity.
                    RouterHelper.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", liveAnchor.uid)
                        .navigation(activity, 1035)
                }
                override fun onFocusClick(liveAnchor: LiveAnchor) {
                    // Sends the current user id, the teacher uid, isFollow true and isRecord
                    // false, then closes the dialog before logging the event.
                    callback?.onFollowChanged(UserManager.getInstance().getUserId(),liveAnchor.uid,true,false)
                    dismiss()
                    LiveUtils.reportEvent("Click_Live_Teacher_Follow")
                }

            })
        }
    }

    override fun onPause() {
        // Any pause, such as leaving the screen, closes the dialog.
        dismiss()
        super.onPause()
    }
}
