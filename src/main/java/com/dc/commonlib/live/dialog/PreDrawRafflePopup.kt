/*
 * Shows the prize currently being drawn in a raffle, above a grid of participant slots whose items
 * carry their own animators. setData fills in the prize details, then rebuilds the slot grid. The
 * showLiveDrawRafflePopupDialog flag, which chooses the slot label, must be set before setData for
 * that label to take effect. playAnimators and cancelAnimators drive the animators stored on the
 * adapter's items, and closing the popup cancels them. Taps on the lucky-list text are throttled
 * and forwarded to an OnRaffleClickListener.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.PreDrawRaffleBean
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.PreDrawRaffleAdapter
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class PreDrawRafflePopup(private val context: Context) : PopupWindow() {

    private var onRaffleClickListener: OnRaffleClickListener? = null
    private var data: PreDrawRaffleBean? = null

    private lateinit var rvItem: RecyclerView

    /**
     * Picks the label given to every placeholder slot in setupRaffleGrid. Closing the popup resets
     * it to false.
     */
    private var showLiveDrawRafflePopupDialog = false
    /**
     * These lateinit views are assigned in initView, which runs from init.
     */
    lateinit var tvAwardName: TextView
    lateinit var tvLevel: TextView
    lateinit var ivCover: ImageView
    lateinit var tvCount: TextView

    private val adapter = PreDrawRaffleAdapter(
        false,
        LayoutRes.li_draw_raffle
    )

    init {
        initView()
    }

    /**
     * Cancels both animators on every adapter item. Null items and null animators are skipped.
     */
    fun cancelAnimators() {
        adapter.data.forEach {
            it?.animator?.cancel()
            it?.valueAnimator?.cancel()
        }
    }

    fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.dialog_live_draw_raffle, null)
        contentView = view

        val ivBack = view.findViewById<ImageView>(ViewIds.iv_back)
        ivBack.setOnClickListener {
            onCloseClick(it)
        }
        rvItem = view.findViewById(ViewIds.rvItem)
        rvItem.adapter = adapter

        tvCount = view.findViewById(ViewIds.tv_count)
        tvLevel = view.findViewById(ViewIds.tv_award_level)
        ivCover = view.findViewById(ViewIds.iv_cover)
        tvAwardName = view.findViewById(ViewIds.tv_award_name)

        val tvLuckyList = view.findViewById<TextView>(ViewIds.tv_show_lucky_list)
        // throttleFirst passes the first tap in each 3-second window and drops the rest, so the
        // listener fires at most once per window.
        RxView.clicks(tvLuckyList)
            .throttleFirst(3, TimeUnit.SECONDS) // 防止重复点击
            .subscribe {
                onLuckyListClick(tvLuckyList, it)
            }

        // The context must be an Activity. The popup takes the content area's width and 65% of the
        // screen height; for example, a 2000 px tall screen gives 1300 px.
        val parentWidth = (context as Activity).findViewById<View>(android.R.id.content).width
        height = (DensityUtils.getScreenHeight(context) * 0.65).toInt()
        width = parentWidth

        isFocusable = false
        isOutsideTouchable = true
    }

    /**
     * Dismisses first, then clears the label flag and stops every item animator, so nothing keeps
     * animating after the popup closes.
     */
    private fun onCloseClick(it: View) {
        dismiss()
        showLiveDrawRafflePopupDialog = false
        cancelAnimators()
    }

    private fun onLuckyListClick(it: View, any: Any?) {
        onRaffleClickListener?.onClick(it)
    }

    /**
     * The prize header is filled before the grid is rebuilt. The grid uses the label flag as it
     * stands at this call.
     */
    fun setData(preDrawRaffleBean: PreDrawRaffleBean) {
        this.data = preDrawRaffleBean
        updatePrizeInfo(preDrawRaffleBean)
        setupRaffleGrid(preDrawRaffleBean)
    }

    fun setOnRaffleClickListener(listener: OnRaffleClickListener) {
        this.onRaffleClickListener = listener
    }

    fun setShowLiveDrawRafflePopupDialog(show: Boolean) {
        showLiveDrawRafflePopupDialog = show
    }

    /**
     * true starts both animators of each item, and false only pauses them, so cancelAnimators is
     * still needed to stop them for good.
     */
    fun playAnimators(play: Boolean) {
        if (play) {
            adapter.data.forEach {
                it?.animator?.start()
                it?.valueAnimator?.start()
            }
        } else {
            adapter.data.forEach {
                it?.animator?.pause()
                it?.valueAnimator?.pause()
            }
        }
    }

    /**
     * Fills the header from the prize whose id equals currentPrizeId, and the last match wins. If
     * no prize matches, the texts keep their previous values.
     */
    fun updatePrizeInfo(preDrawRaffleBean: PreDrawRaffleBean) {
        var cover = ""
        preDrawRaffleBean.prizeList.forEach {
            if (it.id == preDrawRaffleBean.currentPrizeId) {
                tvCount.text = "数量：${it.count}"
                tvLevel.text = "${it.level}"
                tvAwardName.text = "${it.awardName}"
                cover = it.cover
            }
        }
        ImageLoader.loadImageDefault(context, cover, ivCover)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Creates slotCount placeholder items that all share one label, while the real participants go
     * to the adapter separately; a null participant list becomes an empty one. The grid has at
     * most 4 columns: 6 slots give 4 columns and 2 rows, and 3 slots give 3 columns.
     */
    fun setupRaffleGrid(preDrawRaffleBean: PreDrawRaffleBean) {
        val raffleItems = mutableListOf<PreDrawRaffleBean.Participant>()

        val participantCount = preDrawRaffleBean.slotCount
        val name = if (showLiveDrawRafflePopupDialog) {
            "虚位以待"
        } else {
            ""
        }
        for (i in 0 until participantCount) {
            raffleItems.add(PreDrawRaffleBean.Participant(name))
        }

        adapter.totalJoinBean = preDrawRaffleBean.participants ?: arrayListOf()
        adapter.setNewData(raffleItems)
        rvItem.layoutManager =
            GridLayoutManager(context, if (participantCount > 4) 4 else participantCount)
    }

    interface OnRaffleClickListener {
        fun onClick(view: View)
    }
}
