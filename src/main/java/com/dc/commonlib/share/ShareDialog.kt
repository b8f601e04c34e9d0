/*
 * Shows a full-screen share sheet with three swipeable post cards (purple, red, green), a row of
 * share buttons and a three-dot indicator. Cover, description and url must be set before the view
 * is created, because onViewCreated copies them into the cards once. Swiping changes the current
 * colour key and the indicator states. Pressing a share button posts its tag on the event bus
 * under that key, while the cancel tag closes the dialog.
 */
package com.dc.commonlib.share

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.databinding.DialogPostCardBinding
import com.dc.commonlib.eleclive.adapter.TripleIndicatorAdapter
import com.dc.commonlib.live.adapter.DialogTabPagerAdapter
import com.dc.commonlib.live.dialog.PostCardDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import app.live.model.SelectionStatus

class ShareDialog : DialogFragment() {
    /**
     * Captured in onCreateView only to centre the dialog; onStart reads the window again directly.
     */
    private var window: Window? = null
    private var desc: String = ""
    private var cover: String = ""
    private var url: String = ""
    /**
     * Event bus key for share clicks. It starts as purple to match the first card and is replaced
     * on every page selection.
     */
    private var type: String = "color-purple"

    private lateinit var binding: DialogPostCardBinding

    fun setCover(str: String) {
        cover = str
    }

    fun setDesc(str: String) {
        desc = str
    }

    fun setUrl(str: String) {
        url = str
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        window = dialog?.window
        val attributes = window?.attributes
        attributes?.run {
            gravity = Gravity.CENTER
        }
        binding = DialogPostCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window fills the screen and has no default dialog
        // background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataSource = mutableListOf<PostCardDialog>()
        dataSource.add(PostCardDialog.newInstance("color-purple", desc, cover, url))
        dataSource.add(PostCardDialog.newInstance("color-red", desc, cover, url))
        dataSource.add(PostCardDialog.newInstance("color-green", desc, cover, url))
        binding.vpPostCard.adapter = DialogTabPagerAdapter(childFragmentManager, dataSource)
        // Posted so the pager has been laid out first; its height is still zero while
        // onViewCreated runs.
        binding.vpPostCard.post {
            adjustPagerWidth()
        }

        val shareAdapter = ShareAdapter(context, createShareItems())
        binding.rvItem.adapter = shareAdapter
        binding.rvItem.layoutManager = GridLayoutManager(context, 5)
        shareAdapter.setOnItemClickListener {
            onShareItemClick(it)
        }

        val indicatorData = arrayListOf<SelectionStatus>()
        // The starting states 1, 2, 3 are the same ones onPageSelected sets for page 0.
        indicatorData.add(SelectionStatus(1))
        indicatorData.add(SelectionStatus(2))
        indicatorData.add(SelectionStatus(3))
        val adapter = TripleIndicatorAdapter(indicatorData)
        binding.rvIndicator.adapter = adapter
        binding.rvIndicator.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.vpPostCard.addOnPageChangeListener(PageChangeListener(indicatorData, adapter))
    }

    inner class PageChangeListener(
        private val list: ArrayList<SelectionStatus>,
        private val indicatorAdapter: TripleIndicatorAdapter
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Status 1 marks the selected dot, a neighbour gets 2 and a dot two steps away gets 3.
            // For example, selecting page 2 gives the states 3, 2, 1. The ±1 and ±2 indexing holds
            // only for exactly three pages.
            list[position].status = 1
            when(position) {
                // apply runs on setType's Unit result, so it is just a block that runs after the
                // key changes.
                0 -> setType("color-purple").apply {
                    list[position + 1].status = 2
                    list[position + 2].status = 3
                }
                1 -> setType("color-red").apply{
                    list[position - 1].status = 2
                    list[position + 1].status = 2
                }
                2 -> setType("color-green").apply {
                    list[position - 1].status = 2
                    list[position - 2].status = 3
                }
            }
            // The whole list is redrawn because up to three dots change on each selection.
            indicatorAdapter.notifyDataSetChanged()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    private fun setType(str: String) : Unit {
        type = str
    }

    /**
     * Sets the width from the measured height. For example, a 1000 px tall pager becomes 631 px
     * wide after toInt truncates 631.0.
     */
    private fun adjustPagerWidth() {
        val viewPagerHeight = binding.vpPostCard.height
        val ratio = 0.631
        val targetWidth = viewPagerHeight * ratio
        val params = binding.vpPostCard.layoutParams
        params?.width = targetWidth.toInt()
        binding.vpPostCard.requestLayout()
    }

    private fun onShareItemClick(item: ShareItem) {
        // Tag 116 is the cancel item. Any other tag is posted under the current colour key, so
        // tapping 101 after swiping to the second card posts it on "color-red".
        if (item.tag == 116) {
            dialog?.dismiss()
        } else {
            LiveEventBus.get<Any>(type).post(item.tag)
        }
    }

    // 分享图标
    fun createShareItems(): List<ShareItem> {
        // List order is the grid order. The resources call needs the fragment to be attached, so
        // call this only after attach.
        return mutableListOf<ShareItem>().apply {
            add(
                ShareItem().apply {
                    resId = CommonDrawableIds.icon_wechat_share
                    desc = resources.getString(StringResourceIds.wechar)
                    tag = 101
                }
            )
            add(
                ShareItem().apply {
                    resId = DrawableRes.share_wechat_friend
                    desc = resources.getString(StringResourceIds.friends)
                    tag = 111
                }
            )
            add(
                ShareItem().apply {
                    resId = CommonDrawableIds.icon_save_post_card
                    desc = resources.getString(StringResourceIds.save_post)
                    tag = 119
                }
            )
            add(
                ShareItem().apply {
                    resId = CommonDrawableIds.icon_cancel_operation
                    desc = resources.getString(StringResourceIds.share_cancel)
                    tag = 116
                }
            )
        }
    }

    companion object {
        const val TYPE_PURPLE: Int = 0
        const val TYPE_RED: Int = 1
        const val TYPE_GREEN: Int = 2

        /**
         * Null arguments become empty strings, so the card fields are never null.
         */
        fun newInstance(title: String?, cover: String?, url: String?) : ShareDialog {
            val args = ShareDialog()
            args.setDesc(title ?: "")
            args.setCover(cover ?: "")
            args.setUrl(url ?: "")
            return args
        }
    }
}
