/*
 * A full-screen dialog that lists live anchors with per-item and bulk follow actions. create packs
 * the isFull and hasGift flags and the anchor list into the fragment arguments, and initView reads
 * them back to style the panel. initView also reorders the list so unfollowed anchors come first,
 * sizes a divider placeholder from the entry count and wires the adapter. Follow taps go out
 * through FollowCallback, and each follow action then closes the dialog. The host can later push
 * data or redraw rows with setTeacherData, refreshList and refreshItem.
 */
package com.dc.commonlib.live.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.FocusAllListBinding
import com.dc.commonlib.eleclive.adapter.FollowTeacherListAdapter
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.utils.SignUtils
import com.dravanex.elecnest.an.greendao.UserInfoDao
import app.live.model.LiveAnchor
import router.RouterHelper
import app.ui.common.BaseDialogFragment
import util.setOnDebouncedClickListener

class FollowTeacherDialog(private val callback: FollowCallback) : BaseDialogFragment() {
    /**
     * Implemented by the host. follow handles a single anchor and followAll a batch, and the
     * dialog only sends these requests without changing follow state itself.
     */
    interface FollowCallback {
        fun follow(
            clientId: String?,
            masterId: String?,
            tip: Boolean,
            choice: Boolean
        )

        fun followAll(data: List<LiveAnchor?>)
    }

    private var userDao: UserInfoDao? = null
    private var teacherList: MutableList<LiveAnchor>? = null
    /**
     * Chooses between the white-arrow full layout and the grey-arrow layout in initView, and is
     * passed to the adapter constructor.
     */
    private var hasFull: Boolean = false
    private var followTeacherListAdapter: FollowTeacherListAdapter? = null
    private var binding: FocusAllListBinding? = null
    /**
     * Used as the fallback in initView when the hasGift argument is absent, so a missing key
     * behaves like true.
     */
    private var hasGift: Boolean = true

    override val layoutId get(): Int {
        return LayoutRes.common_layout_live_teachers_focus
    }

    override fun isDimDisabled(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onPostInit() {
        super.onPostInit()
        // A tap anywhere on the root view closes the dialog.
        binding?.getRoot().setOnDebouncedClickListener {
            dismiss()
        }
    }

    fun refreshList() {
        followTeacherListAdapter?.notifyDataSetChanged()
    }

    fun getCallback(): FollowCallback {
        return callback
    }


    /**
     * A null list is ignored. If initView has not yet created the adapter, nothing happens. This
     * neither changes the teacherList field nor the notFollowed list captured by the follow-all
     * buttons.
     */
    fun setTeacherData(teacherList: MutableList<LiveAnchor?>?) {
        if (teacherList == null) return
        followTeacherListAdapter?.setNewData(teacherList)

    }


    override fun initView() {
        val root: View = this.root ?: return
        binding = FocusAllListBinding.bind(root)
        userDao = BaseApplication.getInstance().getDaoSession().getUserInfoDao()
        hasFull = getArguments()?.getBoolean("isFull", false) ?: false
        hasGift = getArguments()?.getBoolean("hasGift", hasGift) ?: hasGift
        // If the stored value is missing or is not a list, teacherList stays null and the sorting
        // and follow-all steps below are skipped.
        teacherList = getArguments()
            ?.getSerializable("teacherList") as? MutableList<LiveAnchor>
        if (hasFull) {
            binding?.ivGreyArrow?.setVisibility(View.GONE)
            binding?.ivWhiteArrow?.setVisibility(View.VISIBLE)
            binding?.clContent?.setBackgroundResource(DrawableRes.bg_various_teachers_white)
            binding?.tvFocusOnAll?.setVisibility(View.GONE)
            binding?.dividerLine?.setVisibility(View.GONE)
        } else {
            binding?.ivWhiteArrow?.setVisibility(View.GONE)
            binding?.ivGreyArrow?.setVisibility(View.VISIBLE)
            binding?.clContent?.setBackgroundResource(DrawableRes.bg_various_teachers)
            val layoutParams: LinearLayout.LayoutParams? =
                binding?.ivGreyArrow?.layoutParams as? LinearLayout.LayoutParams
            if (layoutParams != null) {
                // The grey arrow's end margin is 74dp when hasGift is true and 30dp otherwise.
                if (hasGift) {
                    layoutParams.marginEnd = SignUtils.dpToPx(74)
                } else {
                    layoutParams.marginEnd = SignUtils.dpToPx(30)
                }
                binding?.ivGreyArrow?.setLayoutParams(layoutParams)
            }
        }
        followTeacherListAdapter = FollowTeacherListAdapter(hasFull)
        val itemList = getView()?.findViewById<RecyclerView?>(ViewIds.rvItem)
        val linearLayoutManager = LinearLayoutManager(getActivity())
        itemList?.setLayoutManager(linearLayoutManager)
        itemList?.setAdapter(followTeacherListAdapter)

        // 先排序成功老师和不成功老师
        val notFollowed = ArrayList<LiveAnchor>() //不成功的老师数组
        val followed = ArrayList<LiveAnchor>() //成功的老师数组
        if (teacherList != null) {
            // Elements keep their relative order inside each group. For example, [A(0), B(1),
            // C(0)] becomes [A, C, B]. Entries whose isFollowing is neither 0 nor 1 go into no
            // group, so the clear-and-refill below drops them.
            for (s in teacherList!!) {
                if (s.isFollowing == 0) {
                    notFollowed.add(s)
                } else if (s.isFollowing == 1) {
                    followed.add(s)
                }
            }
            // 清空原列表
            teacherList!!.clear()
            // 将 notFollowed 和 followed 合并，此时，便实现将不成功的老师放在前面，成功的老师放在后面
            teacherList!!.addAll(notFollowed)
            teacherList!!.addAll(followed)
        }


        /**
         * item结束线屏幕动态化设置
         */
        val viewById = getView()?.findViewById<View?>(ViewIds.place_holder_divider_line)
        val layoutParamsPlaceholderDividerLine =
            viewById?.getLayoutParams() as ConstraintLayout.LayoutParams
        //item底部线距顶部边界 个数x60即可
        val i = DensityUtils.dp2px(getActivity(), 60f)
        var end = 0
        if (viewById?.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            end = (viewById.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin
        }
        layoutParamsPlaceholderDividerLine.setMargins(
            0, end + i * (teacherList?.size ?: 0),
            0, 0
        )

        viewById?.setLayoutParams(layoutParamsPlaceholderDividerLine)

        // Needs at least one unfollowed teacher and more than one entry overall. Since notFollowed being
        // non-empty already means size ≥ 1, this requires at least two entries.
        if (notFollowed.isNotEmpty() && teacherList?.size != 1) {
            if (hasFull) {
                binding?.tvFocusOnAll?.visibility = View.GONE
                binding?.tvFocusOnAllWhite?.visibility = View.VISIBLE
            } else {
                binding?.tvFocusOnAllWhite?.visibility = View.GONE
                binding?.tvFocusOnAll?.visibility = View.VISIBLE
                binding?.dividerLine?.visibility = View.VISIBLE
            }

            //灰色字体的一键关注
            binding?.tvFocusOnAll?.setOnDebouncedClickListener {
                // Sends only the teachers that were unfollowed when the dialog opened. Later
                // setTeacherData calls do not change notFollowed.
                callback.followAll(notFollowed)
                LiveUtils.reportEvent("Click_Live_Teacher_Follow_All")
                dismiss()
            }
            //白色字体的一键关注
            binding?.tvFocusOnAllWhite?.setOnDebouncedClickListener {
                // Behaves the same as the grey button. Only the button matching the current mode
                // is made visible above.
                callback.followAll(notFollowed)
                LiveUtils.reportEvent("Click_Live_Teacher_Follow_All")
                dismiss()
            }
        } else {
            // With no unfollowed anchors, or a single entry, all follow-all controls and the
            // divider are hidden.
            binding?.dividerLine?.visibility = View.GONE
            binding?.tvFocusOnAll?.visibility = View.GONE
            binding?.tvFocusOnAllWhite?.visibility = View.GONE
        }

        // The adapter receives the sorted list, so row positions follow the unfollowed-first order
        // rather than the order given to create.
        followTeacherListAdapter?.setNewData(teacherList)
        followTeacherListAdapter?.setOnItemClickListener(object : FollowTeacherListAdapter.OnItemClickListener2 {
            override fun onItemClick(data: LiveAnchor) {
                // Opens the anchor's page with its uid as "master-id", using request code 1035 so
                // the activity can recognise the result.
                RouterHelper.getInstance().build("/commonlib/dmcchc").withString(
                    "master-id", data.uid
                ).navigation(getActivity(), 1035)
            }


            override fun onFocusClick(data: LiveAnchor) {
                // Passes the current user's id and the anchor uid, with tip set to true and choice
                // set to false. The dialog is dismissed before the event is reported.
                callback.follow(
                    UserManager.getInstance().userId,
                    data.uid,
                    true,
                    false
                )
                dismiss()
                LiveUtils.reportEvent("Click_Live_Teacher_Follow")
            }
        })
    }

    /**
     * The index refers to the sorted adapter order, not to the original list order.
     */
    fun refreshItem(index: Int) {
        followTeacherListAdapter?.notifyItemChanged(index)
    }

    companion object {
        /**
         * Flags and list travel through the arguments Bundle under the keys initView reads, while
         * the callback goes straight to the constructor.
         */
        fun create(
            isFull: Boolean,
            hasGift: Boolean,
            teacherList: ArrayList<LiveAnchor>,
            callback: FollowCallback
        ): FollowTeacherDialog {
            val dialog = FollowTeacherDialog(callback)
            val args = Bundle()
            args.putBoolean("isFull", isFull)
            args.putBoolean("hasGift", hasGift)
            args.putSerializable(
                "teacherList",
                teacherList
            )
            dialog.setArguments(args)
            return dialog
        }
    }
}
