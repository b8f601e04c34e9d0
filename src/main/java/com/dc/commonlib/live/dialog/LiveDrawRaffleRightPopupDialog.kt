/*
 * Shows a popup sized from the host Activity's content view: 46.2% of its width and its full
 * height. The popup holds the current prize's details and a grid of empty raffle slots. bindData
 * fills the prize header first and then rebuilds the grid, giving the adapter the full participant
 * list separately. Item animations are cancelled before each rebuild and when the back button is
 * pressed, and can be paused or resumed from outside. Clicks on the lucky-list view go to the
 * listener, which must be an OnRaffleClickListener set through setOnRaffleClickListener before the
 * first click, because the stored listener is cast to that type.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.PreDrawRaffleBean
import com.jakewharton.rxbinding2.view.RxView
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.PreDrawRaffleAdapter
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class LiveDrawRaffleRightPopupDialog(private val context: Context) : DimPopupWindow() {

    /**
     * The adapter uses the landscape item layout; it lives as long as the popup and keeps its list
     * between binds.
     */
    private val adapter = PreDrawRaffleAdapter(true, LayoutRes.li_draw_raffle_landscape)
    private var data: PreDrawRaffleBean? = null
    private lateinit var rvItem: RecyclerView
    /**
     * Chooses the placeholder nickname for empty slots: the fixed text when true, blank when
     * false. It must be set before populateRaffleItems to take effect.
     */
    var showLiveDrawRafflePopupDialog = false
    lateinit var tvCount: TextView
    lateinit var tvLevel: TextView
    lateinit var ivCover: ImageView
    lateinit var tvAwardName: TextView

    /**
     * Sizing in initViews reads the content view's measured size, so the popup should be built
     * after that view has been laid out; before layout both sizes come out as 0.
     */
    init {
        initViews()
    }

    /**
     * Builds data.num blank participants, so the grid shows slots rather than real entries.
     */
    fun populateRaffleItems(data: PreDrawRaffleBean) {
        val itemNum = data.num
        val raffleItems = mutableListOf<PreDrawRaffleBean.Participant>()
        val nickname = if (showLiveDrawRafflePopupDialog) "虚位以待" else ""
        // Stops animations still held by the adapter's previous items before those items are
        // replaced.
        cancelAnimations()

        for (i in 0 until itemNum) {
            raffleItems.add(PreDrawRaffleBean.Participant(nickname).apply {
                joinAnimation?.cancel()
                setJoinAnimation(null)
                winAnimation?.cancel()
                setWinAnimation(null)
            })
        }
        (rvItem.layoutParams as FrameLayout.LayoutParams).gravity = if (itemNum > 8) Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        // A null participant list becomes an empty list, so the adapter never receives null here.
        adapter.totalJoinBean = data.participantList ?: mutableListOf()
        adapter.setNewData(null)
        adapter.setNewData(raffleItems)
        // Columns are the slot count capped at 4: 6 slots give 4 columns in 2 rows, and 3 slots
        // give 3 columns in one row.
        rvItem.layoutManager = GridLayoutManager(context, if (itemNum > 4) 4 else itemNum)
    }

    fun cancelAnimations() {
        adapter.data.forEach {
            it?.joinAnimation?.cancel()
            it?.winAnimation?.cancel()
        }
    }

    @SuppressLint("InflateParams")
    fun initViews() {
        val content = LayoutInflater.from(context).inflate(LayoutRes.dialog_live_draw_raffle_landscape, null)
        contentView = content
        val ivBack = content.findViewById<ImageView>(ViewIds.iv_back)
        // Leaving through the back button also stops the item animations, so they do not keep
        // running after dismissal.
        ivBack.setOnClickListener {
            dismiss()
            cancelAnimations()
        }
        rvItem = content.findViewById(ViewIds.rvItem)
        rvItem.adapter = adapter
        tvCount = content.findViewById(ViewIds.tv_count)
        tvLevel = content.findViewById(ViewIds.tv_award_level)
        ivCover = content.findViewById(ViewIds.iv_cover)
        tvAwardName = content.findViewById(ViewIds.tv_award_name)
        val tvShowLuckyList = content.findViewById<TextView>(ViewIds.tv_show_lucky_list)
        // throttleFirst passes only the first click in each 3-second window to the listener.
        RxView.clicks(tvShowLuckyList).throttleFirst(3L, TimeUnit.SECONDS).subscribe {
            (getListener() as OnRaffleClickListener).onClick(tvShowLuckyList)
        }
        val height = (context as Activity).findViewById<View>(android.R.id.content).height
        width = (context.findViewById<View>(android.R.id.content).width * 0.462).toInt()
        this.height = height
        // Together, these flags let the popup take focus and let touches outside it dismiss it.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun bindData(data: PreDrawRaffleBean) {
        this.data = data
        updatePrizeInfo(data)
        populateRaffleItems(data)
    }

    /**
     * The background is dimmed only after the popup is shown.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        dimBackground(context)
    }

    interface OnRaffleClickListener : DimPopupWindow.DismissListener {
        fun onClick(view: View)
    }


    fun setOnRaffleClickListener(listener: OnRaffleClickListener) {
        setListener(listener)
    }

    fun setAnimationPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            adapter.data.forEach {
                it?.joinAnimation?.resume()
                it?.winAnimation?.resume()
            }
        } else {
            adapter.data.forEach {
                it?.joinAnimation?.pause()
                it?.winAnimation?.pause()
            }
        }
    }

    /**
     * Scans the prize list for the entry whose id matches currentPrizeId. If several entries
     * match, the last one wins; if none matches, the labels keep their earlier text and cover
     * stays empty.
     */
    fun updatePrizeInfo(data: PreDrawRaffleBean) {
        val awardList = data.prize_list
        var cover = ""
        for (it in awardList) {
            if (it.id == data.currentPrizeId) {
                tvCount.text = "数量：${it.count}"
                tvLevel.text = it.level.toString()
                tvAwardName.text = it.name.toString()
                cover = it.cover
            }
        }
        ImageLoader.loadRoundedImageWithPlaceholder(context, cover, ivCover)
    }
}
