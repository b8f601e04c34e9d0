/*
 * Shows lucky-packet winners in a popup sized to the activity's content view, one winner at a
 * time, with page-up and page-down arrows. It exposes a claim button only when the signed-in user
 * is among the winners. The views are looked up once in initViews, which the constructor calls.
 * showWinners stores the list and displays the first entry, and the arrows then move currentIndex
 * through that list. A tap on the claim button is forwarded to the listener set by setListener.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.baselib.utils.LogUtils2
import app.live2.LuckyListBean

/**
 * context must be an Activity, because initViews casts it to read the size of the content view.
 */
class LuckyPacketPopupWindow(private val context: Context) : PopupWindow() {

    lateinit var ivHeader: ImageView
    lateinit var ivPageUp: ImageView
    lateinit var ivPageDown: ImageView
    lateinit var tvGetImmediately: TextView
    lateinit var tvUsername: TextView
    private var listener: PopupClickListener? = null
    /**
     * Set only by showWinners, and the arrow handlers read it, so an arrow tap needs a list to
     * have been shown first.
     */
    lateinit var list: List<LuckyListBean>
    /**
     * Position in list of the winner on screen; the arrow handlers keep it between 0 and list.size
     * - 1.
     */
    private var currentIndex = 0

    var showLiveLuckyPacketPopupDialog = false

    init {
        initViews()
    }

    fun setListener(listener: PopupClickListener) {
        this.listener = listener
    }

    /**
     * Hides the claim button and both arrows and rewinds the index, but leaves the avatar and name
     * views as they are. showWinners sets the arrow visibility again for the next list.
     */
    fun resetToFirstWinner() {
        tvGetImmediately.visibility = View.GONE
        ivPageUp.visibility = View.GONE
        ivPageDown.visibility = View.GONE
        currentIndex = 0
    }

    fun initViews() {
        val contentView =
            LayoutInflater.from(context).inflate(LayoutRes.dialog_lucky_packet, null)
        val view = contentView.findViewById<View>(ViewIds.place_holder_top)
        setContentView(contentView)
        setClippingEnabled(true)
        view.setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(ViewIds.place_holder_bottom).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(ViewIds.tv_close).setOnClickListener {
            dismiss()
        }
        ivHeader = contentView.findViewById(ViewIds.iv_header)
        ivPageUp = contentView.findViewById(ViewIds.iv_page_up)
        ivPageDown = contentView.findViewById(ViewIds.iv_page_down)

        ivPageUp.setOnClickListener {
            // On the first winner the tap does nothing. Otherwise the index steps back and the
            // avatar and name are redrawn. The up arrow hides on reaching index 0, and the down
            // arrow reappears because a later entry now exists.
            if (currentIndex == 0) return@setOnClickListener
            currentIndex--
            val bean = list[currentIndex]
            ImageLoader.loadCircleImage(context, bean.avatar, ivHeader)
            tvUsername.text = bean.username
            if (currentIndex == 0) {
                ivPageUp.visibility = View.GONE
            }
            ivPageDown.visibility = View.VISIBLE
        }

        ivPageDown.setOnClickListener {
            LogUtils2.log("下一个中奖用户,list->${list.size},currentIndex->$currentIndex")
            // Works like page-up in the other direction: with 3 winners, taps move the index from
            // 0 to 1 and then to 2. At 2 the down arrow hides, and further taps return early.
            if (currentIndex == list.size - 1) return@setOnClickListener
            currentIndex++
            val bean = list[currentIndex]
            ImageLoader.loadCircleImage(context, bean.avatar, ivHeader)
            tvUsername.text = bean.username
            if (currentIndex == list.size - 1) {
                ivPageDown.visibility = View.GONE
            }
            ivPageUp.visibility = View.VISIBLE
        }
        tvGetImmediately = contentView.findViewById<TextView>(ViewIds.tv_get_immediately)

        tvUsername = contentView.findViewById(ViewIds.tv_user_name)
        // Takes the content view's current measured size, which is 0 if that view has not yet been
        // laid out when the popup is built.
        width = (context as Activity).findViewById<View>(android.R.id.content).width
        height = context.findViewById<View>(android.R.id.content).height
        // The popup does not take focus, and isOutsideTouchable lets it be told about touches
        // outside its window.
        isFocusable = false
        isOutsideTouchable = true
    }

    interface PopupClickListener {
        fun onClick(view: View)
    }

    fun showWinners(list: List<LuckyListBean>?) {
        // A null list is ignored, and the earlier list and views stay as they were. An empty list
        // is stored but changes no views.
        if (list == null) return

        this.list = list
        if (list.isNotEmpty()) {
            val first = list[0]
            ImageLoader.loadCircleImage(context, first.avatar, ivHeader)
            LogUtils2.log("中奖人：${first.username}")
            tvUsername.text = first.username
            // A single winner leaves nothing to page to, so the down arrow hides. The up arrow
            // starts hidden because the first entry is on screen.
            if (list.size == 1) {
                ivPageDown.visibility = View.GONE
            } else {
                ivPageDown.visibility = View.VISIBLE
            }
            ivPageUp.visibility = View.GONE

            // Only the current user's own win can be claimed
            list.forEach { bean ->
                if (TextUtils.equals(UserManager.getInstance().getUid(), bean.uid)) {
                    LogUtils2.log("bean.uid->${bean.uid}")
                    tvGetImmediately.visibility = View.VISIBLE

                    tvGetImmediately.setOnClickListener {
                        // The tap does nothing while no listener is set; otherwise the listener
                        // receives the claim button as its view.
                        listener?.onClick(tvGetImmediately)
                    }
                }
            }
        }
    }
}
