/*
 * Shows a bottom sheet where the user picks one teacher from a horizontal list and sends gifts to
 * that pick. Construction builds the sheet and its views, then attaches the adapter's item-click
 * handler. Callers then feed rows with setTeacherList, register a listener and call show. Tapping
 * a row toggles it and clears every other row, and the send button is enabled only while the
 * tapped row ends up selected. When a listener is set, the close and send buttons dismiss the
 * sheet before calling it.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.R
import com.dc.commonlib.live.adapter.RewardTeacherAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.live2.RewardTeacherBean

class RewardTeacherDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private lateinit var mRewardTeacherAdapter: RewardTeacherAdapter
    private var mRvTeacherList: RecyclerView? = null
    private var mTvSendGifts: TextView? = null
    /**
     * Last teacher passed to the item-click handler, sent with onSendGifts and cleared by
     * setTeacherList. It is kept when that teacher is deselected, but the send button is disabled
     * then.
     */
    private var mRewardTeacherBean: RewardTeacherBean? = null
    private var mListener: OnRewardTeacherListener? = null

    /**
     * Order matters here: initView creates mRewardTeacherAdapter, and setItemClickListener reads
     * that lateinit field, so swapping the two calls throws UninitializedPropertyAccessException.
     */
    init {
        initView()
        setItemClickListener()
    }

    fun initView() {
        dialog = BottomSheetDialog(context)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_reward_teacher, null)
        dialog?.setContentView(view)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        mRvTeacherList = view.findViewById(R.id.rv_teacher_list)
        mTvSendGifts = view.findViewById(R.id.tv_send_gifts)


        //这个是bottomSheetDialog中包裹内容view的父view
        val parent = view.parent as View
        //获取到这个BottomSheet的behavior
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so this gives the content's natural height.
        // Using it as peekHeight opens the sheet at its full content height instead of partly
        // collapsed.
        view.measure(0, 0)
        //behavior配置要展现的高度
        behavior.peekHeight = view.measuredHeight

        // The sheet's container is found by the Material library's design_bottom_sheet id and made
        // transparent, so only the inflated layout's own background shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        mRewardTeacherAdapter = RewardTeacherAdapter()
        mRvTeacherList?.adapter = mRewardTeacherAdapter

        // Horizontal, so the teachers scroll side by side.
        var layoutManager = LinearLayoutManager(mRvTeacherList?.context);
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        //设置布局管理器
        mRvTeacherList?.layoutManager = layoutManager

        // Starts disabled because no teacher is picked yet.
        updateSendButton(false)

        ivClose.setOnClickListener {
            onCloseClick(it)
        }
        mTvSendGifts?.setOnClickListener {
            onSendGiftsClick(it)
        }
    }

    private fun onCloseClick(v: View) {
        if (mListener != null) {
            dismiss()
            mListener?.onClose()
        }
    }

    private fun onSendGiftsClick(v: View) {
        // Sending needs both a listener and a picked teacher; otherwise the tap does nothing and
        // the sheet stays open.
        if (mListener != null) {
            if (mRewardTeacherBean != null) {
                dismiss()
                mListener?.onSendGifts(mRewardTeacherBean)
            }
        }
    }

    private fun setRewardTeacherBean(bean: RewardTeacherBean) {
        mRewardTeacherBean = bean
    }

    fun setItemClickListener() {
        mRewardTeacherAdapter.setOnItemClickListener(object :RewardTeacherAdapter.OnItemClickListener2{
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(bean: RewardTeacherBean?) {
                if (bean == null) {
                    return
                }
                setRewardTeacherBean(bean)
                // Every row is visited: the row with the tapped teacherId flips isSelect, and
                // every other row is cleared, so at most one stays selected. Example: A is
                // selected and B is tapped, giving A off, B on and the button enabled; tapping B
                // again turns B off and disables the button.
                val datas = mRewardTeacherAdapter.getData()
                datas.forEachIndexed { index, selected ->
                    if (selected != null && selected.teacherId == bean.teacherId) {
                        selected.isSelect = selected.isSelect.not()
                        if (selected.isSelect) {
                            setSendButtonState(true)
                        } else {
                            setSendButtonState(false)
                        }
                    } else {
                        selected?.isSelect = false
                    }
                }
                // The whole list is redrawn because any number of rows may have changed state.
                mRewardTeacherAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setSendButtonState(isChecked: Boolean) {
        updateSendButton(isChecked)
    }

    /**
     * Enabled state and look change together. A disabled TextView ignores taps, so
     * onSendGiftsClick is not reached while no row is selected.
     */
    fun updateSendButton(enabled: Boolean) {
        mTvSendGifts?.isEnabled = enabled
        if (enabled) {
            mTvSendGifts?.setTextColor(context.resources.getColor(R.color.color_ffffff))
            mTvSendGifts?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_checked)
        } else {
            mTvSendGifts?.setTextColor(context.resources.getColor(R.color.color_fad2d3))
            mTvSendGifts?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_unchecked)
        }
    }

    fun setListener(listener: OnRewardTeacherListener) {
        mListener = listener
    }

    /**
     * A null list is ignored and leaves the current rows and pick as they are. A non-null list
     * replaces the rows and resets both the pick and the send button.
     */
    fun setTeacherList(list: List<RewardTeacherBean>?) {
        if (list == null) {
            return
        }
        mRewardTeacherAdapter.setNewData(list)
        mRewardTeacherBean = null
        updateSendButton(false)
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Both callbacks run after the sheet has been dismissed.
     */
    interface OnRewardTeacherListener {
        fun onClose()
        fun onSendGifts(bean: RewardTeacherBean?)
    }
}
