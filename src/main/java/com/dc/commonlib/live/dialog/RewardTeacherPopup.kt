/*
 * Landscape popup that lists teachers horizontally and lets the user pick one, then reports the
 * pick through RewardSelectionListener on send or reports cancel on close. The constructor runs
 * initView before setupAdapter, and that order matters because initView creates the lateinit
 * adapter that setupAdapter attaches to. setData replaces the list and clears the selection. A
 * click toggles one teacher, and updateSendButton keeps send enabled only while a teacher is
 * selected.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.RewardTeacherBean
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.RewardTeacherAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class RewardTeacherPopup(private val context: Context) : PopupWindow() {
    private var mRvTeacherList: RecyclerView? = null
    /**
     * Last clicked teacher, handed to onSendGift; only setData clears it.
     */
    private var mRewardTeacherBean: RewardTeacherBean? = null


    /**
     * Rounds to the nearest pixel using system density; for example, 375 dp at density 3.0 gives
     * 375*3+0.5 = 1125.5, truncated to 1125.
     */
    fun dpToPx(dpValue:Float):Int{
        return (dpValue * Resources.getSystem().displayMetrics.density+0.5f).toInt()
    }
    private var mTvSendGifts: TextView? = null
    private var mListener: RewardSelectionListener? = null
    private lateinit var mRewardTeacherAdapter: RewardTeacherAdapter
    private var dialog: BottomSheetDialog? = null

    init {
        initView()
        setupAdapter()
    }

    fun setupAdapter() {
        mRewardTeacherAdapter.setOnItemClickListener(object :
            RewardTeacherAdapter.OnItemClickListener2 {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(bean: RewardTeacherBean?) {
                if (bean ==null)
                    return
                mRewardTeacherBean = bean
                // Items with the clicked teacherId toggle, so a second click unselects and
                // disables send; all other items are forced unselected.
                mRewardTeacherAdapter.data.forEach {
                    if (it != null && it.teacherId == bean.teacherId) {
                        it.isSelect = !it.isSelect
                        if (it.isSelect) {
                            updateSendButton(true)
                        } else {
                            updateSendButton(false)
                        }
                    } else {
                        it?.isSelect = false
                    }
                }
                mRewardTeacherAdapter.notifyDataSetChanged()
            }
        })
    }

    fun initView() {
        val inflate =
            LayoutInflater.from(context).inflate(LayoutRes.dialog_reward_teacher_landscape, null)
        setContentView(inflate)
        val mIvClose = inflate.findViewById<ImageView>(ViewIds.iv_close)
        mRvTeacherList = inflate.findViewById(ViewIds.rv_teacher_list)
        mTvSendGifts = inflate.findViewById(ViewIds.tv_send_gifts)
        // This is the content view height at construction time, and it reads 0 if layout has not
        // run yet. The context must be an Activity or the cast throws.
        val height =
            (context as Activity).findViewById<View>(android.R.id.content).height
        width = this.dpToPx(375f)
        this.height = height
        isFocusable = false
        isOutsideTouchable = true


        // **适配 RecyclerView**
        mRewardTeacherAdapter = RewardTeacherAdapter()
        mRvTeacherList?.adapter = mRewardTeacherAdapter;
        // **设置 LayoutManager**
        val layoutManager = LinearLayoutManager(mRvTeacherList?.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL;
        mRvTeacherList?.layoutManager = layoutManager;
        // **初始化按钮状态**
        updateSendButton(false)


        mIvClose.setOnClickListener { onCancelClick(it) }
        mTvSendGifts?.setOnClickListener { onSendClick(it) }
    }


    /**
     * Without setListener the close icon does nothing, not even dismiss.
     */
    private fun onCancelClick(view: View) {
        if (mListener != null) {
            this.dismiss()
            mListener?.onCancel()
        }
    }

    /**
     * This needs both a listener and a prior click, and the popup is dismissed before the callback
     * runs.
     */
    private fun onSendClick(view: View) {
        if (mListener != null && mRewardTeacherBean != null) {
            this.dismiss()
            mListener?.onSendGift(mRewardTeacherBean)
        }
    }

    fun setListener(listener: RewardSelectionListener) {
        this.mListener = listener
    }

    fun setData(data: List<RewardTeacherBean>?) {
        if (data == null) return;
        // **适配 RecyclerView**
        mRewardTeacherAdapter.setNewData(data)
        // The old selection belongs to the previous list, so it is dropped and send is disabled.
        mRewardTeacherBean = null
        updateSendButton(false)
    }


    /**
     * True enables the button with white text and the checked background; false disables it with
     * the unchecked style.
     */
    fun updateSendButton(isDel: Boolean) {
        this.mTvSendGifts?.isEnabled = isDel;
        if (isDel) {
            this.mTvSendGifts?.setTextColor(context.resources.getColor(ColorResources.color_ffffff))
            this.mTvSendGifts?.setBackgroundResource(DrawableRes.bg_reward_teacher_btn_checked)
        } else {
            this.mTvSendGifts?.setTextColor(context.resources.getColor(ColorResources.color_fad2d3))
            this.mTvSendGifts?.setBackgroundResource(DrawableRes.bg_reward_teacher_btn_unchecked)
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        val slideIn = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        slideIn.duration = 500
        slideIn.start()
    }

    interface RewardSelectionListener {
        fun onSendGift(bean: RewardTeacherBean?)
        fun onCancel()
    }


}
