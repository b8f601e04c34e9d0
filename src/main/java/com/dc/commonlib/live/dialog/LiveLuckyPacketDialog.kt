/*
 * Shows a full-screen popup that pages through lucky-packet winners one at a time, with an avatar
 * and username for each. The constructor inflates the layout and wires the clicks, then bindList
 * supplies the winners and shows the first one. The previous and next arrows move currentIndex
 * through that list, and each arrow is hidden at its end of the list. A claim button appears only
 * when the logged-in user's uid matches one of the winners. Claim clicks and dismissals are passed
 * to the LuckyPacketActionListener, if one has been set.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import app.live2.LuckyListBean
import com.dc.baselib.utils.LogUtils2

class LiveLuckyPacketDialog(private val context: Context) : PopupWindow() {
    lateinit var ivPageUp: ImageView
    /**
     * Position in list of the winner now shown. The arrow handlers keep it between 0 and list.size
     * - 1.
     */
    private var currentIndex = 0
    lateinit var ivHeader: ImageView
    /**
     * Set only by bindList. The arrow handlers read it, so they must not run before a list is
     * bound.
     */
    lateinit var list: List<LuckyListBean>
    lateinit var tvGetImmediately: TextView
    lateinit var tvUsername: TextView
    private var listener: LuckyPacketActionListener? = null
    private var showLiveLuckyPacketPopupDialog: Boolean = false
    lateinit var ivPageDown: ImageView

    init {
        initView()
    }

    fun initView() {
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_lucky_packet_landscape, null)
        this.contentView = contentView
        isClippingEnabled = true

        val llContainer = contentView.findViewById<LinearLayout>(ViewIds.ll_container)
        llContainer.setOnClickListener(View.OnClickListener { v: View -> this.onContainerClick(v) })
        val tvClose = contentView.findViewById<TextView>(ViewIds.tv_close)

        ivHeader = contentView.findViewById<ImageView>(ViewIds.iv_header)
        ivPageUp = contentView.findViewById<ImageView>(ViewIds.iv_page_up)
        ivPageDown = contentView.findViewById<ImageView>(ViewIds.iv_page_down)
        tvClose.setOnClickListener(View.OnClickListener { v: View -> this.onCloseClick(v) })
        ivPageUp.setOnClickListener(View.OnClickListener { v: View -> this.onPrevClick(v) })
        ivPageDown!!.setOnClickListener(View.OnClickListener { v: View -> this.onNextClick(v) })
        tvGetImmediately = contentView.findViewById<TextView>(ViewIds.tv_get_immediately)
        tvUsername = contentView.findViewById<TextView>(ViewIds.tv_user_name)
        // A listener that does nothing still makes cl_container clickable, so taps on it are
        // handled there and do not close the popup the way taps on ll_container do.
        contentView.findViewById<View>(ViewIds.cl_container).setOnClickListener(View.OnClickListener { v: View -> this.onBlankClick(v) })

        // The popup is sized to the activity's content view as measured at construction, and
        // context must be an Activity.
        val parent = (context as Activity).findViewById<View>(android.R.id.content)
        this.height = parent.height
        this.width = parent.width

        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener(OnDismissListener { this.onPopupDismiss() })
    }

    private fun onNextClick(v: View) {
        LogUtils2.debug("下一个中奖用户,list->" + list.size + ",currentIndex->" + currentIndex)
        // Stops at the last winner. For example, with 3 winners and currentIndex 2 it returns
        // without changing anything.
        if (currentIndex == list.size - 1) return

        // Pre-increment moves the index before the lookup. With 3 winners, the first click goes
        // from index 0 to item 1, and the second goes to item 2 and hides the down arrow.
        val item = list[++currentIndex]
        ImageLoader.loadCircleImage(context, item.avatar, ivHeader)
        tvUsername.setText(item.username)
        if (currentIndex == list.size - 1) {
            ivPageDown!!.visibility = View.GONE
        }
        // After moving forward there is always an earlier item, so the up arrow is shown.
        ivPageUp.visibility = View.VISIBLE
    }

    private fun onPrevClick(v: View) {
        if (currentIndex == 0) return

        val item = list[--currentIndex]
        ImageLoader.loadCircleImage(context, item.avatar, ivHeader)
        tvUsername.setText(item.username)
        if (currentIndex == 0) {
            ivPageUp.visibility = View.GONE
        }
        // After moving back there is always a later item, so the down arrow is shown.
        ivPageDown!!.visibility = View.VISIBLE
    }

    private fun onContainerClick(v: View) {
        this.dismiss()
    }

    private fun onCloseClick(v: View) {
        this.dismiss()
    }

    private fun onPopupDismiss() {
        if (listener != null) {
            listener!!.onDismiss()
        }
    }

    private fun onGetImmediatelyClick(v: View) {
        if (listener != null) {
            // This listener is attached in bindList only when the current user is a winner, so
            // this only runs in that case.
            listener!!.onClick(tvGetImmediately!!)
        }
    }

    private fun onBlankClick(v: View) {
    }

    /**
     * A null list returns at once and leaves the earlier data and views as they were. An empty
     * list hides the claim button but does not change the arrows. bindList shows item 0 but does
     * not set currentIndex, so reset() is what brings the index back to 0.
     */
    fun bindList(list: List<LuckyListBean>?) {
        if (list == null) return
        this.list = list

        tvGetImmediately.visibility = View.GONE
        if (!list.isEmpty()) {
            val item = list[0]
            ImageLoader.loadCircleImage(context, item.avatar, ivHeader)
            LogUtils2.debug("中奖人：" + item.username)
            tvUsername.setText(item.username)
            // The down arrow is shown only when there is a second winner to page to.
            if (list.size > 1) {
                ivPageDown!!.visibility = View.VISIBLE
            } else {
                ivPageDown!!.visibility = View.GONE
            }
            ivPageUp.visibility = View.GONE

            // Show the claim button when the current user is among the winners
            for (bean in list) {
                if (UserManager.getInstance().getUid() == bean.uid) {
                    LogUtils2.debug("bean.uid->" + bean.uid)
                    tvGetImmediately.visibility = View.VISIBLE
                    tvGetImmediately.setOnClickListener(View.OnClickListener { v: View -> this.onGetImmediatelyClick(v) })
                }
            }
        }
    }

    fun setActionListener(listener: LuckyPacketActionListener) {
        this.listener = listener
    }

    fun setShowLiveLuckyPacketPopupDialog(showLiveLuckyPacketPopupDialog: Boolean) {
        this.showLiveLuckyPacketPopupDialog = showLiveLuckyPacketPopupDialog
    }

    /**
     * Hides every control and sets the index back to 0, so the index matches the first item that
     * bindList shows next.
     */
    fun reset() {
        tvGetImmediately.visibility = View.GONE
        ivPageUp.visibility = View.GONE
        ivPageDown!!.visibility = View.GONE
        currentIndex = 0
    }

    interface LuckyPacketActionListener {
        fun onDismiss()
        fun onClick(tvGetImmediately: View?)
    }
}
