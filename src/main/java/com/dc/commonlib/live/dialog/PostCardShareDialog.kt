/*
 * Shows a full-screen dialog where the user swipes between three poster variants (purple, red,
 * green) built from the same title, cover and url, and then picks a share action. The ViewPager's
 * PageChangeListener keeps the three-dot indicator in step with the page and writes the dialog's
 * type. Tapping a share item posts that item's tag on the LiveEventBus channel named by type, so
 * what receives the share depends on the page last selected. The text fields are set by
 * newInstance and carried across recreation through the saved-state bundle.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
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
import app.live.model.SelectionStatus
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.databinding.PosterLandscapeDialogBinding
import com.dc.commonlib.eleclive.adapter.TripleIndicatorAdapter
import com.dc.commonlib.live.adapter.BottomTabPagerAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.share.ShareAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class PostCardShareDialog : DialogFragment() {
    private var window: Window? = null
    private lateinit var binding: PosterLandscapeDialogBinding
    /**
     * Share entries in display order, filled by initShareItems and handed to the ShareAdapter in
     * onViewCreated.
     */
    private val mShareItemList: MutableList<ShareItem> = ArrayList()
    private var onShareItemClickListener: OnShareItemClickListener? = null
    private var title: String = ""
    private var desc: String = ""
    private var cover: String = ""
    private var url: String = ""
    /**
     * LiveEventBus channel name for share clicks; it starts as the page-0 value and is changed
     * only by PageChangeListener.onPageSelected, and it is not saved in the bundle.
     */
    private var type: String = "color-purple"

    companion object {
        const val TYPE_PURPLE = 0
        const val TYPE_RED = 1
        const val TYPE_GREEN = 2

        /**
         * Null arguments become empty strings, so the fields are never null. The values sit in
         * fields rather than fragment arguments, so only onSaveInstanceState keeps them when the
         * dialog is recreated.
         */
        fun newInstance(title: String?, desc: String?, cover: String?, url: String?): PostCardShareDialog {
            return PostCardShareDialog().apply {
                this.title = title ?: ""
                this.desc = desc ?: ""
                this.cover = cover ?: ""
                this.url = url ?: ""
            }
        }

    }

    interface OnShareItemClickListener {

    }

    /**
     * Each item's tag is the value onShareItemSelected posts, which is how a receiver tells
     * WeChat, friends and save-poster apart. It needs a context, so it can only run after the
     * dialog is attached.
     */
    fun initShareItems() {
        var shareItem = ShareItem()
        shareItem.resId = DrawableRes.share_wechat
        shareItem.desc = requireContext().resources.getString(StringResourceIds.wechar)
        shareItem.tag = 101
        mShareItemList.add(shareItem)

        shareItem = ShareItem()
        shareItem.resId = DrawableRes.share_wechat_friend
        shareItem.desc = requireContext().resources.getString(StringResourceIds.friends)
        shareItem.tag = 111
        mShareItemList.add(shareItem)

        shareItem = ShareItem()
        shareItem.resId = CommonDrawableIds.icon_poster_download_gray
        shareItem.desc = requireContext().resources.getString(StringResourceIds.save_post)
        shareItem.tag = 119
        mShareItemList.add(shareItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, because DialogFragment
        // applies it when it builds the dialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
        savedInstanceState?.let {
            // The default argument keeps the current value when a key is missing from the bundle.
            title = it.getString("title", title)
            desc = it.getString("desc", desc)
            cover = it.getString("cover", cover)
            url = it.getString("url", url)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("desc", desc)
        outState.putString("cover", cover)
        outState.putString("url", url)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 获取对话框的窗口对象
        window = dialog?.window
        window?.attributes?.let {
            it.gravity = Gravity.CENTER
        }
        binding = PosterLandscapeDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog window exists, so the match-parent size
        // replaces the default dialog size; a null background removes the default window frame.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(null)
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initShareItems()

        // 初始化ViewPager
        val fragmentList = ArrayList<PostCardFragment>().apply {
            // The first argument of each page uses the same strings that onPageSelected writes to
            // type, in the same page order, so a page and its share channel match.
            add(PostCardFragment.newInstance("color-purple", title, cover, url))
            add(PostCardFragment.newInstance("color-red", title, cover, url))
            add(PostCardFragment.newInstance("color-green", title, cover, url))
        }
        // Using childFragmentManager makes this dialog the owner of the poster fragments.
        val viewPagerAdapter = BottomTabPagerAdapter(childFragmentManager, fragmentList)
        binding.vpPostCard.adapter = viewPagerAdapter

        val shareItemAdapter = ShareAdapter(context, mShareItemList)
        binding.shareRecycleView.adapter = shareItemAdapter
        // A span count of 1 lays the share items out as a single column.
        binding.shareRecycleView.layoutManager = GridLayoutManager(context,1)
        shareItemAdapter.setOnItemClickListener { shareItem ->
            onShareItemSelected(shareItem)
        }

        // 初始化指示器（1 选中，2 相邻，3 较远）
        val selectList = ArrayList<SelectionStatus>().apply {
            // The starting statuses match page 0 being shown first: page 0 is selected, page 1 is
            // adjacent and page 2 is far.
            add(SelectionStatus(1))
            add(SelectionStatus(2))
            add(SelectionStatus(3))
        }
        var tripleIndicatorAdapter = TripleIndicatorAdapter(selectList)
        binding.rvIndicator.adapter = tripleIndicatorAdapter

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvIndicator.layoutManager = layoutManager

        binding.vpPostCard.addOnPageChangeListener(
            PageChangeListener(
                selectList = selectList,
                dialog = this,
                indicatorAdapter = tripleIndicatorAdapter
            )
        )

        // Returning true consumes every touch on the share panel background, so taps there do not
        // dismiss the dialog or reach any other view.
        binding.viewShareBg.setOnTouchListener { view, motion ->
            return@setOnTouchListener true
        }

        binding.viewPosterBg.setOnClickListener {
            dismiss()
        }

    }

    private fun onShareItemSelected(item: ShareItem) {
        // For example, after swiping to page 1, tapping the friends item posts 111 on the
        // "color-red" channel.
        LiveEventBus.get<Any?>(type).post(item.tag)
    }

    /**
     * Holds the dialog so it can write its type, and shares selectList with the indicator adapter
     * so status changes show on the next redraw.
     */
    class PageChangeListener(
        private val selectList: ArrayList<SelectionStatus>,
        private val dialog: PostCardShareDialog,
        private val indicatorAdapter: TripleIndicatorAdapter,
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(position: Int) {
            // The position must be 0 to 2, because selectList and the neighbour updates below
            // assume exactly three pages.
            selectList[position].setStatus(1)
            // Each branch sets type to that page's colour and sets the other dots by distance. For
            // position 2, index 1 becomes 2 (adjacent) and index 0 becomes 3 (far); for position
            // 1, both index 0 and index 2 become 2.
            when (position) {
                0 -> {
                    dialog.type = when (position) {
                        0 -> "color-purple"
                        else -> "color-purple"
                    }
                    selectList[position + 1].setStatus(2)
                    selectList[position + 2].setStatus(3)
                }

                1 -> {
                    dialog.type = when (position) {
                        1 -> "color-red"
                        else -> "color-red"
                    }
                    selectList[position - 1].setStatus(2)
                    selectList[position + 1].setStatus(2)
                }

                2 -> {
                    dialog.type = when (position) {
                        2 -> "color-green"
                        else -> "color-green"
                    }
                    selectList[position - 1].setStatus(2)
                    selectList[position - 2].setStatus(3)
                }
            }
            // A full refresh redraws all three dots, because a single page change can alter every
            // status.
            indicatorAdapter.notifyDataSetChanged()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
